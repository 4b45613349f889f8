// Stand-in for the document engine's Text.
package core;

public class Text {
    public static void appendRepeated(char ch, int value, StringBuilder stringBuilder) {
    }
    public static int readInt32(int value, byte[] values) {
        return 0;
    }
    public static short readInt16(int value, byte[] values) {
        return 0;
    }
    public static void append(String text, StringBuilder stringBuilder) {
    }
}
