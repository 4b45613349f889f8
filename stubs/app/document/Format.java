// Stand-in for the document engine's Format.
package app.document;

public class Format {
    public Handle line;
    public Properties properties;
    public int getMergeState() {
        return 0;
    }
    public int getWidth() {
        return 0;
    }
    public LineFormat copy() {
        return null;
    }
    public Handle getLine() {
        return null;
    }
    public int explosion() {
        return 0;
    }
    public Object marker() {
        return null;
    }
    public Style getShapeProperties() {
        return null;
    }
    public boolean compact;
}
