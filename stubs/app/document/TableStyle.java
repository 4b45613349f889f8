// Stand-in for the document engine's TableStyle.
package app.document;

public class TableStyle extends Style {
    public String writingMode;
    public Width width;
    public int alignment;
    public boolean alignToMargins;
    public String breakAfter;
    public String breakBefore;
    public Object commonProperties;
}
