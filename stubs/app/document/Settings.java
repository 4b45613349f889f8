// Stand-in for the document engine's Settings.
package app.document;

public class Settings {
    public CompatibilityOptions compatibilityOptions;
    public FontSettings fontSettings;
    public Hyphenation hyphenation;
    public int localeId;
    public int customLocaleId;
    public boolean useCustomLocale;
}
