// Stand-in for the document engine's FontSettings.
package app.document;

public class FontSettings {
    public Object defaultOptions;
}
