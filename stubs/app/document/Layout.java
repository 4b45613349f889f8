// Stand-in for the document engine's Layout.
package app.document;

public class Layout implements Cloneable {
    public ElementList elementList;
    public AnnotationDict owner;
    public Layout copy() {
        return null;
    }
}
