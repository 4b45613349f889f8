// Stand-in for the document engine's PresetGeometry.
package app.document;

public class PresetGeometry {
    public static CustomGeometry create(String text) {
        return null;
    }
}
