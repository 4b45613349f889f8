// Stand-in for the document engine's IntervalClosedSides.
package pdf;

public class IntervalClosedSides {
    public String nameOf(Integer integer, String text) {
        return null;
    }
}
