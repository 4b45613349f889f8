// Stand-in for the document engine's CategoryData.
package app.document;

public class CategoryData {
    public Object source;
}
