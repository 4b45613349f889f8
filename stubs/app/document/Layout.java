// Stand-in for the document engine's Layout.
package app.document;

public class Layout implements Cloneable {
    public ElementList elementList;
    public static void finish(Block block) {
    }
    public static void reflow(Paragraph paragraph, int value) {
    }
    public AnnotationDict owner;
    public Layout copy() {
        return null;
    }
    public boolean isDefault() {
        return false;
    }
    public Object getGapWidth() {
        return null;
    }
}
