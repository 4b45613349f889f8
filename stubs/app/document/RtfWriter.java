// Stand-in for the document engine's RtfWriter.
package app.document;

public class RtfWriter {
    public void writeControl(Integer integer, String text) {
    }
    public void writeToggle(Object value, boolean flag) {
    }
    public void write(String text) {
    }
}
