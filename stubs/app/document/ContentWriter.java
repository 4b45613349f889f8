// Stand-in for the document engine's ContentWriter.
package app.document;

import pdf.DataStream;

public class ContentWriter {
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
