// Stand-in for the document engine's DiagramRoot.
package app.document;

import pdf.Box;

public class DiagramRoot extends LayoutNode {
    public Box getOrigin() {
        return null;
    }
}
