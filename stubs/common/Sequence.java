// Stand-in for the document engine's Sequence.
package common;

public class Sequence {
    public int getLength() {
        return 0;
    }
}
