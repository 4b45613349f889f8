// Stand-in for the document engine's RelationshipTypes.
package pdf;

public class RelationshipTypes {
    public static String get(int value1, Object value2) {
        return null;
    }
}
