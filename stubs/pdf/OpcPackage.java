// Stand-in for the document engine's OpcPackage.
package pdf;

import java.util.ArrayList;

public class OpcPackage {
    public static String resolvePath(Object[] values, String text) {
        return null;
    }
    public RelationshipList relationships;
    public PartCollection parts;
    public static String combinePath(Object[] values, String text) {
        return null;
    }
}
