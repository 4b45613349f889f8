// Stand-in for the document engine's RtfWriter.
package app.document;

public class RtfWriter {
    public void writeControl(int value, String text) {
    }
    public void writeToggle(Object value, boolean flag) {
    }
    public void write(String text) {
    }
    public void writeHex(byte[] values) {
    }
    public void writeNumberKeyword(int value, String text) {
    }
    public void writeFlag(String text, boolean flag) {
    }
    public void endGroup() {
    }
    public void beginGroup(String text) {
    }
    public void writeKeyword(String text) {
    }
}
