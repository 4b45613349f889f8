// Stand-in for the document engine's PackagePart.
package pdf;

import java.util.ArrayList;

public class PackagePart {
    public DataStream stream;
    public RelationshipList relationships;
    public Object[] name;
    public String contentType;
    public PackagePart(String text1, String text2) {
    }
}
