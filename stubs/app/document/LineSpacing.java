// Stand-in for the document engine's LineSpacing.
package app.document;

public class LineSpacing {
    public double value;
    public void checkWritable() {
    }
}
