// Stand-in for the document engine's FilterOptions.
package app.document;

public class FilterOptions {
    public NodeFilter filter;
}
