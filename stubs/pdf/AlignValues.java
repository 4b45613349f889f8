// Stand-in for the document engine's AlignValues.
package pdf;

public class AlignValues {
    public String nameOf(int value1, Object value2) {
        return null;
    }
}
