// Stand-in for the document engine's ObjectStack.
package pdf;

import app.document.FieldStart;

public class ObjectStack {
    public FieldStart pop() {
        return null;
    }
    public <T> T peek() {
        return null;
    }
    public int size() {
        return 0;
    }
    public void push(FieldStart fieldStart) {
    }
}
