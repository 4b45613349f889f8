// Stand-in for the document engine's ChartContext.
package pdf;

import app.document.PathWriter;
import docwriter.DocumentSaver;
import packaging.PartSettings;
import app.document.Document;

public class ChartContext extends ChartWriteContext {
    public void popWriter() {
    }
    public void pushWriter(PathWriter pathWriter) {
    }
    public Object getWriterOptions() {
        return null;
    }
    public Document document;
    public int getConformance() {
        return 0;
    }
    public void addRelationship(PathWriter pathWriter) {
    }
    public Object relativePath(String text) {
        return null;
    }
    public int mode() {
        return 0;
    }
    public DocumentSaver saver;
    public int getFormat() {
        return 0;
    }
    public int getMode() {
        return 0;
    }
    public PathWriter createPartWriter(String text1, String text2, String text3, String text4, PartSettings partSettings) {
        return null;
    }
    public int conformance() {
        return 0;
    }
    public void endPart() {
    }
    public void beginPart(PathWriter pathWriter) {
    }
    public PathWriter createPart(PackagePart packagePart, String text1, String text2, String text3, Object value) {
        return null;
    }
    public int version() {
        return 0;
    }
    public PathWriter writer;
}
