// Stand-in for the document engine's PartQueries.
package app.document;

public class PartQueries {
    public static Object mainDocument(int value, boolean flag) {
        return null;
    }
}
