// Stand-in for the document engine's FontSettings.
package app.document;

public class FontSettings extends pdf.FontSettings {
    public Object defaultOptions;
}
