// Stand-in for the document engine's ControlDescriptor.
package app.document;

public class ControlDescriptor {
    public int getType() {
        return 0;
    }
    public ControlDescriptor(int value1, int value2, Object value3, int value4) {
    }
}
