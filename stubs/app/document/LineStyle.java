// Stand-in for the document engine's LineStyle.
package app.document;

public class LineStyle {
    public Border2 border;
}
