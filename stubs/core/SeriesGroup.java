// Stand-in for the document engine's SeriesGroup.
package core;

public class SeriesGroup extends ShapeGroup {
    public int id;
}
