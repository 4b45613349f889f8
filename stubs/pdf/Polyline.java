// Stand-in for the document engine's Polyline.
package pdf;

public class Polyline {
    public Object points;
}
