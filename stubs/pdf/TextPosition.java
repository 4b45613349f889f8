// Stand-in for the document engine's TextPosition.
package pdf;

public class TextPosition {
    public float scaleWidth(Object value) {
        return 0;
    }
    public Encoder encoder;
    public Program program;
    public String name;
}
