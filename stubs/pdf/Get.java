// Stand-in for the document engine's Get.
package pdf;

public class Get {
    public byte[] encode(String text) {
        return null;
    }
}
