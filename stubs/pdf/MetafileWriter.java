// Stand-in for the document engine's MetafileWriter.
package pdf;

import app.document.RenderDocument;
import app.document.DocWriterBase;
import app.document.FieldChar;
import app.document.OdsoSettings;
import app.document.RecordTarget;

public class MetafileWriter extends DocWriterBase {
    public MetafileWriter(MetafileInfo metafileInfo, RenderDocument renderDocument, int value) {
    }
    public RenderItem createObject(RenderRequest renderRequest) {
        return null;
    }
    public void writeMappings(OdsoSettings odsoSettings) {
    }
    public int getFlag(int value) {
        return 0;
    }
    public void addFlag(int value) {
    }
    public void onFieldMark(FieldChar fieldChar, String text) {
    }
    public void writeHyperlink(String text1, String text2, String text3, String text4, String text5, boolean flag) {
    }
    public void writeMailSource(String text) {
    }
    public void writeOdso(OdsoSettings odsoSettings) {
    }
    public void writeQuery(String text) {
    }
    public void writeSort(String text) {
    }
    public SortedList getOtherContext() {
        return null;
    }
    public SortedList getMainContext() {
        return null;
    }
    public boolean hasContent() {
        return false;
    }
    public boolean isStrict() {
        return false;
    }
    public boolean isEnabled() {
        return false;
    }
    public void onFieldEnd() {
    }
    public void processRecord(RecordTarget recordTarget, int value) {
    }
}
