// Stand-in for the document engine's PatternPaint.
package pdf;

public class PatternPaint {
    public Object data;
}
