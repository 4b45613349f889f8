// Stand-in for the document engine's ContentBuffer.
package pdf;

public class ContentBuffer {
    public void append(String text) {
    }
    public static String number(float amount) {
        return null;
    }
}
