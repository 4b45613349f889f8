// Stand-in for the document engine's GroupStack.
package app.document;

public class GroupStack {
    public Top top() {
        return null;
    }
}
