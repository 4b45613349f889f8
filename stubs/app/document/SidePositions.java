// Stand-in for the document engine's SidePositions.
package app.document;

public class SidePositions {
    public String nameOf(int value, String text) {
        return null;
    }
}
