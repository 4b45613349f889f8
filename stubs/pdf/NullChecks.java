// Stand-in for the document engine's NullChecks.
package pdf;

public class NullChecks {
    public static void checkParameterNotNull(String text1, String text2) {
    }
}
