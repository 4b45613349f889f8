// Stand-in for the document engine's FieldCodeInstruction.
package app.document;

public class FieldCodeInstruction {
    public FieldCodeInstruction(Field field, Object value) {
    }
}
