// Stand-in for the document engine's ClipList.
package core;

public class ClipList extends ShapeClipEntry {
    public void add(Object value) {
    }
}
