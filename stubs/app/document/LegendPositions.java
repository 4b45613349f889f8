// Stand-in for the document engine's LegendPositions.
package app.document;

public class LegendPositions {
    public Object nameOf(int value, String text) {
        return null;
    }
}
