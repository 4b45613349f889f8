// Stand-in for the document engine's ShapeCollection.
package core;

import java.util.ArrayList;

public class ShapeCollection {
    public ArrayList getShapes() {
        return null;
    }
    public ShapeCollection(int value) {
    }
}
