// Stand-in for the document engine's ResultHolder.
package lists;

import app.document.Cell;

public class ResultHolder {
    public Cell currentLevel() {
        return null;
    }
}
