// Stand-in for the document engine's Handler.
package app.document;

import pdf.ShapeProps;

public class Handler extends ShapeProps {
    public Handler copy() {
        return null;
    }
}
