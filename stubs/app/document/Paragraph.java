// Stand-in for the document engine's Paragraph.
package app.document;

import java.util.ArrayList;

public class Paragraph extends Element {
    public boolean isInTable() {
        return false;
    }
    public Object getOwner() {
        return null;
    }
    public CharProps runProps;
    public ArrayList props;
    public boolean hasContent() {
        return false;
    }
    public Scope getNextNode() {
        return null;
    }
}
