// Stand-in for the document engine's FieldDescriptor.
package app.document;

public class FieldDescriptor {
    public int flags;
    public FieldDescriptor(int value1, int value2) {
    }
}
