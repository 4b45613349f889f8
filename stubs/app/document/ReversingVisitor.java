// Stand-in for the document engine's ReversingVisitor.
package app.document;

import core.Contour;

public class ReversingVisitor {
    public Contour current;
    public ReversingVisitor(int value, boolean flag) {
    }
}
