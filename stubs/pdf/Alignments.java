// Stand-in for the document engine's Alignments.
package pdf;

public class Alignments {
    public String nameOf(int value, String text) {
        return null;
    }
}
