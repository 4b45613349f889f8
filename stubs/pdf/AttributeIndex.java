// Stand-in for the document engine's AttributeIndex.
package pdf;

public class AttributeIndex {
    public int indexOf(String text) {
        return 0;
    }
    public AttributeIndex(String[] values) {
    }
}
