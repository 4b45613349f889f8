// Stand-in for the document engine's LoadOptions.
package app.document;

public class LoadOptions {
    public LoadOptions copy() {
        return null;
    }
    public int loadFormat;
}
