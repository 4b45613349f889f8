// Stand-in for the document engine's ColumnStyle.
package app.document;

public class ColumnStyle extends Style {
    public byte optimalWidth;
    public int relativeWidth;
    public int width;
}
