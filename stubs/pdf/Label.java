// Stand-in for the document engine's Label.
package pdf;

import app.document.Handler;
import app.document.Style;

public class Label {
    public Object extensions;
    public TextSource textElement;
    public Handler getTextProperties() {
        return null;
    }
    public Style getShapeProperties() {
        return null;
    }
    public ManualLayout layout;
}
