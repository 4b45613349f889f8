// Stand-in for the document engine's SmartTagType.
package app.document;

public class SmartTagType {
    public Object element;
    public Object uri;
    public int index;
}
