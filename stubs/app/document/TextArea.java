// Stand-in for the document engine's TextArea.
package app.document;

public class TextArea {
    public Coordinate bottom;
    public Coordinate right;
    public Coordinate top;
    public Coordinate left;
}
