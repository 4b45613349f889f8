// Stand-in for the document engine's Action2.
package app.document;

public class Action2 {
    public Action2 copy() {
        return null;
    }
}
