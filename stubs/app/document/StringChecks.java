// Stand-in for the document engine's StringChecks.
package app.document;

public class StringChecks {
    public static boolean isEmpty(String text) {
        return false;
    }
}
