// Stand-in for the document engine's StyleRef.
package pdf;

public class StyleRef {
    public Object modifiers;
    public Object color;
    public int index;
}
