// Stand-in for the document engine's ActionArgs.
package app.document;

public class ActionArgs {
    public boolean hasValue(int value) {
        return false;
    }
    public ArgValue get(int value) {
        return null;
    }
    public String readString(int value, boolean flag1, boolean flag2) {
        return null;
    }
}
