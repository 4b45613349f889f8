// Stand-in for the document engine's Container2.
package app.document;

public class Container2 extends StyleEntry implements Cloneable {
    public Sizer runProps;
    public Object paragraphProps;
    public Sizer layoutProps;
    public Shading shading;
    public int index;
    public LayoutInfo tableProps;
    public ConditionalStyles getConditionalStyles() {
        return null;
    }
}
