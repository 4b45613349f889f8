// Stand-in for the document engine's Counter.
package pdf;

import app.document.Document2;
import app.document.Item;
import app.document.ListCollection;
import app.document.MultiTypeHolder;
import app.document.PointQuery;
import java.util.ArrayList;
import app.document.DiagramPoint;

public class Counter extends ListCollection {
    public void addSegment(long value1, long value2) {
    }
    public Counter(int value) {
    }
    public static void add(Object value1, Object value2) {
    }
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
