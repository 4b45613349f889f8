// Stand-in for the document engine's RowStyle.
package app.document;

public class RowStyle extends Style {
    public LayoutInfo properties;
    public byte optimalHeight;
}
