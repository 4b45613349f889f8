// Stand-in for the document engine's RunPropsWriter.
package app.document;

public class RunPropsWriter {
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
    public Sizer props;
    public Builder builder;
    public RunPropsWriter(base.WriterContext writerContext) {
    }
    public RunPropsBytes write(Boundary boundary, RunOptions runOptions, boolean flag) {
        return null;
    }
}
