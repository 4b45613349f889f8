// Stand-in for the document engine's ConnectorProperties.
package app.document;

import java.util.ArrayList;
import pdf.AttributeList;

public class ConnectorProperties {
    public static void readPoints(AttributeList attributeList, String text, ArrayList arrayList) {
    }
    public int endStyle;
    public int beginStyle;
    public String targetNode;
    public String sourceNode;
    public boolean hasEndArrow() {
        return false;
    }
    public boolean hasBeginArrow() {
        return false;
    }
    public int dimension;
    public int routing;
    public ArrayList endPoints;
    public ArrayList beginPoints;
}
