// Stand-in for the document engine's Current.
package app.document;

import com.blankj.utilcode.util.u_2;
import ranges.ResultHolder;

public class Current {
    public ResultHolder ranges;
    public CharacterRuns characterRuns;
    public NamedRangeTable namedRanges;
    public u_2 smartTags;
    public int storyIndex;
    public ParagraphRuns paragraphRuns;
    public int tableDepth;
    public String text;
    public BookmarkTable bookmarks;
}
