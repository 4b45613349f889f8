// Stand-in for the document engine's Reader.
package app.document;

public class Reader {
    public String readUntil(String text, boolean flag) {
        return null;
    }
    public String readArgument(int value, boolean flag1, boolean flag2) {
        return null;
    }
}
