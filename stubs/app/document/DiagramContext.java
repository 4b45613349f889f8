// Stand-in for the document engine's DiagramContext.
package app.document;

import java.util.ArrayList;

public class DiagramContext {
    public StyleCollection styles;
    public Object renderer;
    public ShapeList shapes;
    public Object page;
}
