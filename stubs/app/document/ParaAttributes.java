// Stand-in for the document engine's ParaAttributes.
package app.document;

public class ParaAttributes {
    public Integer getOverride(int value) {
        return null;
    }
    public <T> T getDirect(int value) {
        return null;
    }
    public Object fetch(int value) {
        return null;
    }
    public <T> T get(int value) {
        return null;
    }
    public void remove(int value) {
    }
    public void clear() {
    }
    public void set(int value1, Object value2) {
    }
}
