// Stand-in for the document engine's Match.
package pdf;

import app.document.Group;

public class Match {
    public Group group(int value) {
        return null;
    }
}
