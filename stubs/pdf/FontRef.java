// Stand-in for the document engine's FontRef.
package pdf;

public class FontRef {
    public Object modifiers;
    public Object color;
    public Object index;
}
