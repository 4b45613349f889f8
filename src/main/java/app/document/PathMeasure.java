package app.document;

import pdf.RootObject;

public final class PathMeasure {
    public long offset;
    public Config parent;
    public RootObject root;

    /**
     * Recurses up the parents, adding each length. With lengths A=10 under a root, B=25 under A
     * and C=40 under B, the result is 40+25+10=75.
     */
    public static int sumLength(PathElement element) {
        if (!(element.getParent() == null || (element.getParent() instanceof PathRoot))) {
            return ((int) element.getLength()) + sumLength(element.getParent());
        }
        return (int) element.getLength();
    }
}
