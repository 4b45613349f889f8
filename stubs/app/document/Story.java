// Stand-in for the document engine's Story.
package app.document;

import marks.MarkTracker;
import base.Plc;
import com.blankj.utilcode.util.u_2;
import pdf.BinaryWriter;
import ranges.ResultHolder;

public class Story extends Block {
    public int storyIndex;
    public MultiTypeHolder getShapeWalker() {
        return null;
    }
    public NamedRangeTable namedRanges;
    public u_2 smartTags;
    public ResultHolder ranges;
    public BookmarkTable bookmarks;
    public Plc characterRuns;
    public Fields fields;
    public Plc paragraphRuns;
    public StringBuilder text;
    public CellScope owner;
    public Story parent;
    public boolean isReadOnly() {
        return false;
    }
    public void reset() {
    }
    public Container getInsertionTarget(boolean flag) {
        return null;
    }
    public MarkList getEndMarks(boolean flag) {
        return null;
    }
    public MarkTracker getMarkTracker(boolean flag) {
        return null;
    }
    public MarkList getStartMarks(boolean flag) {
        return null;
    }
    public <T> T flushText(BinaryWriter binaryWriter) {
        return null;
    }
}
