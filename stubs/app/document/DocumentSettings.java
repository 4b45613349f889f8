// Stand-in for the document engine's DocumentSettings.
package app.document;

public class DocumentSettings {
    public CompatibilityOptions compatibility;
}
