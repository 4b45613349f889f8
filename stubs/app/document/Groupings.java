// Stand-in for the document engine's Groupings.
package app.document;

public class Groupings {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
