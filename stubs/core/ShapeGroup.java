// Stand-in for the document engine's ShapeGroup.
package core;

import java.util.ArrayList;

public class ShapeGroup {
    public ArrayList children;
}
