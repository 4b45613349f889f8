// Stand-in for the document engine's ValueIterator.
package pdf;

public class ValueIterator {
    public Enumerator inner;
}
