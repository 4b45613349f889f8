// Stand-in for the document engine's TextChecks.
package pdf;

public class TextChecks {
    public static boolean isBlank(String text) {
        return false;
    }
}
