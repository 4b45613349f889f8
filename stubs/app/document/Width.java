// Stand-in for the document engine's Width.
package app.document;

public class Width {
    public boolean isRelative() {
        return false;
    }
}
