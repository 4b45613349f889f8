// Stand-in for the document engine's StoryList.
package app.document;

import com.blankj.utilcode.util.u_2;
import java.util.ArrayList;
import pdf.ObjectStack;
import ranges.ResultHolder;

public class StoryList extends ArrayList<Object> {
    public ObjectStack storyStack;
    public void addField(FieldDescriptor fieldDescriptor) {
    }
    /**
     * Gives null here, unlike ArrayList.get, which returns the element or throws.
     */
    public Story get(int value) {
        return null;
    }
    public NamedRangeTable namedRanges;
    public u_2 smartTags;
    public ResultHolder ranges;
    public BookmarkTable bookmarks;
    public int totalLength() {
        return 0;
    }
    public int currentPosition() {
        return 0;
    }
    public void beginStory(int value) {
    }
    public void endStory() {
    }
    public Current current() {
        return null;
    }
}
