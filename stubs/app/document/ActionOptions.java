// Stand-in for the document engine's ActionOptions.
package app.document;

public class ActionOptions {
    public FilterOptions filterOptions;
}
