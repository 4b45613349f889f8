// Stand-in for the document engine's CategoryItem.
package pdf;

public class CategoryItem {
    public Object priority;
    public Object type;
}
