// Stand-in for the document engine's ShapeStyle.
package pdf;

public class ShapeStyle {
    public KeyedTable extensions;
    public boolean hasExtensions() {
        return false;
    }
    public Object bodyProperties;
    public Object defaultRunProperties;
    public Object shapeProperties;
    public FontRef fontRef;
    public StyleRef effectRef;
    public StyleRef fillRef;
    public Object lineWidthScale;
    public StyleRef lineRef;
    public String[] modifiers;
}
