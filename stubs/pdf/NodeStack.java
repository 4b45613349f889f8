// Stand-in for the document engine's NodeStack.
package pdf;

import java.util.Stack;

public class NodeStack extends Stack<Object> {
    public void push(int value) {
    }
    /**
     * Always 0, even after the inherited Stack.push(Object) has stored items.
     */
    public int size() {
        return 0;
    }
}
