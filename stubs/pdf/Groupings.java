// Stand-in for the document engine's Groupings.
package pdf;

public class Groupings {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
