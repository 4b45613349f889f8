// Stand-in for the document engine's ShapeGroup.
package pdf;

import app.document.ShapeCollection;
import java.util.ArrayList;

public class ShapeGroup {
    public ArrayList children;
    public ShapeCollection getChildren() {
        return null;
    }
    public GroupShapeData shape;
}
