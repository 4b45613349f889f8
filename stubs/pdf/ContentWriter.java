// Stand-in for the document engine's ContentWriter.
package pdf;

import app.document.Differ;
import app.document.Document2;
import app.document.RenderOptions;
import app.document.Scope;
import app.document.TextRun;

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
    public void insert(TextRun textRun) {
    }
    public Differ getRunProps() {
        return null;
    }
    public Document2 document;
    public Scope insertParagraph() {
        return null;
    }
    public Scope getCurrentParagraph() {
        return null;
    }
    public int mode;
    public void write(String text, boolean flag) {
    }
    public void moveTo(Object value) {
    }
    public ContentWriter(Document2 document2) {
    }
    public ContentWriter() {
    }
    public static void draw(Object value1, long value2, DataStream dataStream, RenderOptions renderOptions, Object value3) {
    }
}
