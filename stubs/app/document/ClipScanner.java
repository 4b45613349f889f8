// Stand-in for the document engine's ClipScanner.
package app.document;

import core.ClipContext;
import core.ClipResult;

public class ClipScanner {
    public ClipResult scanMultiple() {
        return null;
    }
    public ClipResult scanSingle() {
        return null;
    }
    public ClipContext context;
}
