// Stand-in for the document engine's BlankDisplays.
package app.document;

public class BlankDisplays {
    public Object nameOf(Object value, String text) {
        return null;
    }
}
