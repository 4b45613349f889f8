// Stand-in for the document engine's IntIntIterator.
package collection;

public class IntIntIterator {
    public Object value() {
        return null;
    }
    public Object key() {
        return null;
    }
    public boolean moveNext() {
        return false;
    }
}
