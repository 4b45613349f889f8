// Stand-in for the document engine's SizeRepresents.
package pdf;

public class SizeRepresents {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
