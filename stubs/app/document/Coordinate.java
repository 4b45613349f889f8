// Stand-in for the document engine's Coordinate.
package app.document;

public class Coordinate {
    public int value;
    public boolean isReference;
}
