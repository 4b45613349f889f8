// Stand-in for the document engine's TextSource.
package pdf;

public class TextSource {
    public KeyedTable extensions;
    public Object text;
    public String name() {
        return null;
    }
    public Formula formula;
    public ChartValueRef reference;
    public RichText richText;
    public int kind;
}
