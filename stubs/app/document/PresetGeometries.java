// Stand-in for the document engine's PresetGeometries.
package app.document;

public class PresetGeometries {
    public static ShapeGeometry create(String text) {
        return null;
    }
}
