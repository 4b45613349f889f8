// Stand-in for the document engine's GraphicsSettings.
package app.document;

public class GraphicsSettings {
}
