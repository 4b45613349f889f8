// Stand-in for the document engine's TablePropsWriter.
package app.document;

public class TablePropsWriter {
    public void writeIndent(PreferredWidth preferredWidth) {
    }
    public void endGroup(long value) {
    }
    public void writeToggle(int value1, Object value2) {
    }
    public void writeShading(int value1, Object value2) {
    }
    public void writeBorder(int value1, Object value2) {
    }
    public long beginGroup(int value1, Object value2) {
        return 0;
    }
    public static Object TABLE_KEYS;
    public void writeMapped(int value1, int value2) {
    }
    public void writeDefaults(boolean flag) {
    }
    public Context context;
    public LayoutInfo props;
    public TablePropsWriter(base.WriterContext writerContext) {
    }
    public byte[] toBytes() {
        return null;
    }
    public SprmBuilder builder;
    public PropertyBytes writeRowProperties(LayoutInfo layoutInfo, boolean flag, TableState tableState) {
        return null;
    }
    public void applyProperties(TableFormat tableFormat, LayoutInfo layoutInfo) {
    }
    public static void collectProperties(TableFormat tableFormat, LayoutInfo layoutInfo, boolean flag) {
    }
}
