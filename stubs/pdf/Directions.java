// Stand-in for the document engine's Directions.
package pdf;

public class Directions {
    public Object nameOf(int value, String text) {
        return null;
    }
}
