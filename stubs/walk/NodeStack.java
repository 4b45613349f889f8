// Stand-in for the document engine's NodeStack.
package walk;

import app.document.Element;

public class NodeStack {
    public int result;
    public Element lastNode;
    public void push(Element element, int value, boolean flag) {
    }
    public NodeStack(int value1, short value2) {
    }
}
