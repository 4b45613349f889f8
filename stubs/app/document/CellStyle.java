// Stand-in for the document engine's CellStyle.
package app.document;

public class CellStyle extends Style {
    public Border properties;
    public Padding padding;
    public BorderSet borders;
    public Object commonProperties;
}
