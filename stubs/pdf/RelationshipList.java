// Stand-in for the document engine's RelationshipList.
package pdf;

public class RelationshipList {
    public String add(String text, Object value, boolean flag) {
        return null;
    }
}
