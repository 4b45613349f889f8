// Stand-in for the document engine's WriterContext.
package app.document;

import pdf.ContentWriter;

public class WriterContext extends ContentWriter {
    public Properties scope;
    public void setAttribute(int value1, Object value2) {
    }
    public Properties getScope() {
        return null;
    }
    public void moveTo(Node node) {
    }
    public Workbook workbook;
    public Scope getCurrentParagraph() {
        return null;
    }
    public void moveToSection(Section section) {
    }
    public void setSectionStart(int value) {
    }
    public void startSection(boolean flag) {
    }
    public Section getCurrentSection() {
        return null;
    }
}
