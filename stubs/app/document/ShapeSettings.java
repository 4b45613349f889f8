// Stand-in for the document engine's ShapeSettings.
package app.document;

public class ShapeSettings extends PageSettings {
    public ClipInfo clip;
}
