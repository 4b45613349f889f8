// Stand-in for the document engine's LocaleSettings.
package pdf;

import java.util.Locale;

public class LocaleSettings {
    public Locale getLocale() {
        return null;
    }
}
