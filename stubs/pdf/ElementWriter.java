// Stand-in for the document engine's ElementWriter.
package pdf;

public class ElementWriter {
    public void writeValueElement(String text1, String text2, Object value) {
    }
}
