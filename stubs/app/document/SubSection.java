// Stand-in for the document engine's SubSection.
package app.document;

public class SubSection {
    public Object getType() {
        return null;
    }
}
