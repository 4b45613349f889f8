// Stand-in for the document engine's Sequence.
package app.shared;

public class Sequence {
    public int step;
    public long value;
}
