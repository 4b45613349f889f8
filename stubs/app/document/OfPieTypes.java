// Stand-in for the document engine's OfPieTypes.
package app.document;

public class OfPieTypes {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
