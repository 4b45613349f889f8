// Stand-in for the document engine's SmartTag.
package app.document;

public class SmartTag {
    public SmartTagProperties properties;
    public Object element;
    public Object uri;
}
