// Stand-in for the document engine's Guid.
package pdf;

public class Guid {
    public Guid(byte[] values) {
    }
    public String format(String text) {
        return null;
    }
}
