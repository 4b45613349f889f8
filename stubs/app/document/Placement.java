// Stand-in for the document engine's Placement.
package app.document;

public class Placement {
    public Placement(long value, Rotation rotation) {
    }
}
