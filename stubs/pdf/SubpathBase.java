// Stand-in for the document engine's SubpathBase.
package pdf;

public class SubpathBase {
    public void addPoint(Point point) {
    }
}
