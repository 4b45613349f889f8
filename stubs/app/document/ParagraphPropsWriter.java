// Stand-in for the document engine's ParagraphPropsWriter.
package app.document;

public class ParagraphPropsWriter {
    public byte[] toBytes() {
        return null;
    }
    public void endGroup(long value) {
    }
    public long beginGroup(int value1, Object value2) {
        return 0;
    }
    public void writeAll() {
    }
    public Object props;
    public Builder builder;
    public ParagraphPropsWriter(base.WriterContext writerContext) {
    }
    public CComplexProperties write(Attributes attributes, ParagraphOptions paragraphOptions, Object value) {
        return null;
    }
}
