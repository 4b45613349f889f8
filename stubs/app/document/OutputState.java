// Stand-in for the document engine's OutputState.
package app.document;

import app.shared.Sequence;

public class OutputState {
    public Sequence sequence;
}
