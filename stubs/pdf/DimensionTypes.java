// Stand-in for the document engine's DimensionTypes.
package pdf;

public class DimensionTypes {
    public String nameOf(Object value, String text) {
        return null;
    }
}
