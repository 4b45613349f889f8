// Stand-in for the document engine's FieldBuilder.
package app.document;

public class FieldBuilder {
    public Field field;
    public FieldBuilder getParent() {
        return null;
    }
    public boolean detached;
    public boolean hasParent() {
        return false;
    }
    public void setState(int value) {
    }
}
