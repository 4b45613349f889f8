// Stand-in for the document engine's Properties.
package app.document;

public class Properties {
    public static PropertyDefaults defaults;
    public void applyTo(Properties properties, Object value) {
    }
    public boolean contains(int value) {
        return false;
    }
    public void remove(int value) {
    }
    public void set(int value1, Object value2) {
    }
    public void copyTo(Object value1, Object value2) {
    }
    public int hash(Object value) {
        return 0;
    }
    public Properties deepCopy() {
        return null;
    }
    public void put(int value1, Object value2) {
    }
    public Object get(int value) {
        return null;
    }
    public void set(int value) {
    }
    public void clear() {
    }
}
