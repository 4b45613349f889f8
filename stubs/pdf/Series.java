// Stand-in for the document engine's Series.
package pdf;

public class Series {
    public Object getFormat() {
        return null;
    }
    public TextSource text;
    public Object order;
    public Object index;
    public Object extensions;
}
