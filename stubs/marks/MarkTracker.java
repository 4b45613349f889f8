// Stand-in for the document engine's MarkTracker.
package marks;

import app.document.StartMark;
import app.document.MarkList;

public class MarkTracker {
    public boolean isActive;
    public void setCurrent(Object value) {
    }
    public void release(StartMark startMark, boolean flag) {
    }
    public MarkList getMarks() {
        return null;
    }
}
