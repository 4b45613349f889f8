// Stand-in for the document engine's SeqMarker.
package app.document;

public class SeqMarker {
    public Sequence sequence;
}
