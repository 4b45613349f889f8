// Stand-in for the document engine's RecordCursor.
package pdf;

import tracking.Tracker;

public class RecordCursor {
    public Tracker tracker;
    public int index;
    public int type;
}
