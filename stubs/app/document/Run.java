// Stand-in for the document engine's Run.
package app.document;

public class Run {
    public boolean isEastAsian() {
        return false;
    }
}
