// Stand-in for the document engine's SidePositions.
package pdf;

public class SidePositions {
    public String nameOf(int value, String text) {
        return null;
    }
}
