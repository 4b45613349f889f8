// Stand-in for the document engine's RtfOutput.
package app.document;

public class RtfOutput extends Sizer {
    public int getColumnSpacing() {
        return 0;
    }
    public int getColumnCount() {
        return 0;
    }
    public void remove(int value) {
    }
    public void set(int value1, Object value2) {
    }
    public void reset() {
    }
}
