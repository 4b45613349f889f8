// Stand-in for the document engine's ShapeGroup.
package pdf;

import app.document.ShapeNode;
import java.util.ArrayList;

public class ShapeGroup extends ShapeNode {
    public ArrayList children;
    public GroupShapeData shape;
}
