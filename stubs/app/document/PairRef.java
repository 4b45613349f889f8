// Stand-in for the document engine's PairRef.
package app.document;

public class PairRef extends Ref {
    public Pair target;
}
