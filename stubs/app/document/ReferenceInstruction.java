// Stand-in for the document engine's ReferenceInstruction.
package app.document;

public class ReferenceInstruction {
    public FieldEnd end;
    public FieldRef separator;
    public ReferenceInstruction(int[] values) {
    }
}
