// Stand-in for the document engine's ContentWriter.
package pdf;

public class ContentWriter {
    public void writeUByte(byte value) {
    }
    public void writeUInt16Array(short[] values) {
    }
    public void writePoint(long value) {
    }
    public void writeAttribute(byte value) {
    }
    public void writeBytes(int value, byte[] values) {
    }
    public ByteSink stream;
    public void writeByte(byte value) {
    }
    public void writeInt(int value, String text) {
    }
    public void writeDate(PdfDate pdfDate, String text) {
    }
    public void writeRaw(String text1, String text2) {
    }
    public void writeString(String text1, String text2) {
    }
    public void writeArray(String text, float[] values) {
    }
}
