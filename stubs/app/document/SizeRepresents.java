// Stand-in for the document engine's SizeRepresents.
package app.document;

public class SizeRepresents {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
