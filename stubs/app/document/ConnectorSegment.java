// Stand-in for the document engine's ConnectorSegment.
package app.document;

import java.util.ArrayList;
import pdf.Box;

public class ConnectorSegment {
    public int end;
    public int start;
    public ArrayList endSides;
    public ArrayList startSides;
    public float length;
    public ConnectorSegment(Object value1, Object value2, Box box1, Box box2) {
    }
}
