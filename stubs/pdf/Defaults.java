// Stand-in for the document engine's Defaults.
package pdf;

import app.document.CharProps;
import app.document.FontSettings;

public class Defaults {
    public TextSettings text;
    public FontSettings font;
    public static boolean areEqual(Object value1, Object value2) {
        return false;
    }
    public static Object NONE;
    public CharProps charProps;
}
