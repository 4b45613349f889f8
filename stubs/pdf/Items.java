// Stand-in for the document engine's Items.
package pdf;

public class Items {
    public Iterable<Object> values() {
        return null;
    }
}
