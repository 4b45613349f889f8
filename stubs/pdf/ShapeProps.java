// Stand-in for the document engine's ShapeProps.
package pdf;

import app.document.Paragraph;

public class ShapeProps {
    public Paragraph paragraph() {
        return null;
    }
    public Object bodyProperties() {
        return null;
    }
    public boolean isEmpty() {
        return false;
    }
}
