// Stand-in for the document engine's RangeCopier.
package app.document;

public class RangeCopier {
    public static void move(NodeRange nodeRange, FieldEnd fieldEnd, Object value1, Object value2, int value3) {
    }
    public static Differ getParagraphProps(Scope scope) {
        return null;
    }
    public static void copy(NodeRange nodeRange, FieldEnd fieldEnd, CopyOptions copyOptions, InstructionList instructionList, Object value1, int value2) {
    }
    public static int[] keys;
}
