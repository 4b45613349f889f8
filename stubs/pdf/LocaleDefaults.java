// Stand-in for the document engine's LocaleDefaults.
package pdf;

public class LocaleDefaults {
    public static LocaleSettings DEFAULT;
}
