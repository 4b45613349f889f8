// Stand-in for the document engine's AttributeMap.
package app.document;

public class AttributeMap {
    public void set(int value1, Object value2) {
    }
    public boolean isUnset(int value) {
        return false;
    }
}
