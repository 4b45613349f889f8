// Stand-in for the document engine's ShapeGeometry.
package app.document;

import java.util.ArrayList;

public class ShapeGeometry {
    public ArrayList paths;
}
