// Stand-in for the document engine's LanguageCodes.
package app.document;

import core.Tuple;
import java.util.ArrayList;

public class LanguageCodes {
    public static Object part(int value, String text) {
        return null;
    }
    public static String toLocale(Integer integer) {
        return null;
    }
    public static EnumNames POSITIONS;
    public static Tuple TABLE;
}
