// Stand-in for the document engine's Counter.
package app.document;

import java.util.ArrayList;

public class Counter extends ListCollection {
    public ArrayList pictureBullets;
    public int count() {
        return 0;
    }
    public Document2 owner;
    public Counter(Object value1, Object value2) {
    }
    public Counter(Object value) {
    }
    public void put(int value, MultiTypeHolder multiTypeHolder) {
    }
    public ArrayList findMatches(PointQuery pointQuery, DiagramPoint diagramPoint) {
        return null;
    }
    public Item getPictureBullet(int value) {
        return null;
    }
}
