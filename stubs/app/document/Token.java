// Stand-in for the document engine's Token.
package app.document;

public class Token extends Node {
    public byte[] bytes;
    public int length;
    public int type;
    public int getTokenCode() {
        return 0;
    }
    public Token(byte[] values, int value) {
    }
}
