// Stand-in for the document engine's CommentTables.
package app.document;

import base.Plc;
import java.util.ArrayList;
import pdf.BinaryWriter;
import pdf.IntVector;
import pdf.IdIndexMap;

public class CommentTables {
    public void writeTo(Fib fib, BinaryWriter binaryWriter) {
    }
    public IntVector commentIds;
    public SaveContext context;
    public ArrayList authors;
    public IdList rangeIds;
    public IdIndexMap rangeIdIndex;
    public Plc rangeEnds;
    public CpPlc rangeStarts;
    public CpPlc refs;
    public Plc texts;
}
