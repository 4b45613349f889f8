// Stand-in for the document engine's Locales.
package pdf;

public class Locales {
    public static LocaleInfo current() {
        return null;
    }
}
