// Stand-in for the document engine's FormatOptions.
package app.document;

public class FormatOptions {
    public int getSaveFormat() {
        return 0;
    }
}
