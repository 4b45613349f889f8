// Stand-in for the document engine's AuxiliaryWriter.
package app.document;

import pdf.BinaryWriter;

public class AuxiliaryWriter {
    public int writeSettingsTable(Document2 document2, BinaryWriter binaryWriter) {
        return 0;
    }
    public AuxiliaryWriter() {
    }
    public AuxiliaryWriter(int value) {
    }
    public void writeLists(Fib fib, BinaryWriter binaryWriter) {
    }
    public RunPropsWriter runWriter;
    public ParagraphPropsWriter paragraphWriter;
    public ListCollection lists;
    public void writeMailMerge(Object value, Fib fib, StringTable stringTable, BinaryWriter binaryWriter) {
    }
}
