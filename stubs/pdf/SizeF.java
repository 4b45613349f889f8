// Stand-in for the document engine's SizeF.
package pdf;

public class SizeF {
    public long toLong() {
        return 0;
    }
}
