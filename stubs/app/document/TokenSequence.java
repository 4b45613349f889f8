// Stand-in for the document engine's TokenSequence.
package app.document;

import java.util.ArrayList;

public class TokenSequence {
    public Object offsetAt(int value) {
        return null;
    }
    public ArrayList tokens;
}
