// Stand-in for the document engine's DataStream.
package app.util;

public class DataStream extends pdf.DataStream {
    public void setPosition(long value) {
    }
    public long getLength() {
        return 0;
    }
    public long getPosition() {
        return 0;
    }
}
