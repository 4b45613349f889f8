// Stand-in for the document engine's Token.
package app.document;

public class Token extends Node {
    public int type;
    public int getTokenCode() {
        return 0;
    }
}
