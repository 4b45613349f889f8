// Stand-in for the document engine's Paint.
package pdf;

public class Paint extends PatternPaint {
    public boolean isNone() {
        return false;
    }
}
