// Stand-in for the document engine's Get.
package app.document;

public class Get {
    public LayoutInfo rowProps;
    public boolean forcesBreak;
    public long position;
    public byte[] encode(String text) {
        return null;
    }
}
