// Stand-in for the document engine's ShapeClipEntry.
package core;

public class ShapeClipEntry {
    public ShapeClipEntry(int value) {
    }
    public ShapeClipEntry() {
    }
}
