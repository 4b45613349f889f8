// Stand-in for the document engine's Locales.
package pdf;

import java.text.Collator;

public class Locales {
    public static LocaleInfo current() {
        return null;
    }
    public static Collator getCollator() {
        return null;
    }
}
