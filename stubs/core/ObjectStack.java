// Stand-in for the document engine's ObjectStack.
package core;

import app.document.BlockLayout;
import java.util.Iterator;

public class ObjectStack {
    public BlockLayout peek() {
        return null;
    }
    public Iterator iterator() {
        return null;
    }
    public int size() {
        return 0;
    }
    public <T> T pop() {
        return null;
    }
    public void push(Object value) {
    }
}
