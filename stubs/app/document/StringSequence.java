// Stand-in for the document engine's StringSequence.
package app.document;

import common.Sequence;

public class StringSequence extends Sequence {
    public static Sequence of(String text) {
        return null;
    }
    public static Sequence EMPTY;
}
