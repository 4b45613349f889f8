// Stand-in for the document engine's StringConcat.
package androidx.appcompat.app;

public class StringConcat {
    public static String concat(String text1, String text2) {
        return null;
    }
}
