// Stand-in for the document engine's SchemeColorNames.
package pdf;

public class SchemeColorNames {
    public static Object nameOf(Object value) {
        return null;
    }
}
