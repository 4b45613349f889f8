// Stand-in for the document engine's ActionOptions.
package app.document;

public class ActionOptions {
    public Values values;
    public FilterOptions filterOptions;
    public boolean isPlainText() {
        return false;
    }
}
