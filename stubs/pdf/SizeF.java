// Stand-in for the document engine's SizeF.
package pdf;

public class SizeF {
    public Object height;
    public long toLong() {
        return 0;
    }
}
