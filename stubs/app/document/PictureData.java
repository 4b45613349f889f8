// Stand-in for the document engine's PictureData.
package app.document;

public class PictureData {
    public void setBytes(byte[] values) {
    }
    public String getFileName() {
        return null;
    }
    public byte[] getBytes() {
        return null;
    }
    public boolean hasBytes() {
        return false;
    }
}
