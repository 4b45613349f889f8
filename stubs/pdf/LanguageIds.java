// Stand-in for the document engine's LanguageIds.
package pdf;

public class LanguageIds {
    public static String toCode(Object value, boolean flag) {
        return null;
    }
}
