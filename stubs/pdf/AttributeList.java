// Stand-in for the document engine's AttributeList.
package pdf;

public class AttributeList {
    public String get(String text) {
        return null;
    }
    public int indexOf(String text) {
        return 0;
    }
}
