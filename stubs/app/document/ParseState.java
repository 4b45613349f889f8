// Stand-in for the document engine's ParseState.
package app.document;

import java.util.ArrayList;

public class ParseState {
    public boolean hasXSwitch;
    public int levelLimit;
    public StyleLevels styleLevels;
    public LevelLimits pageNumberRange;
    public LevelLimits secondaryRange;
    public LevelLimits headingRange;
    public TableOfContentsField field;
    public boolean invalidRange;
    public ColumnInfo column;
    public TextFormat format;
    public ParseState parent;
    public HtmlReader reader;
    public int end;
    public int start;
    public StyleStack styles;
    public void dispose() {
    }
}
