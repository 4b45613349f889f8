// Stand-in for the document engine's DocumentBase.
package app.document;

public class DocumentBase {
    public Object defaultLanguage;
    public Settings settings;
    public FontManager fontManager;
}
