// Stand-in for the document engine's ActionBase.
package app.document;

import java.util.ArrayList;

public class ActionBase extends DocumentBase {
    public UpdateGuard updateGuard;
    public Nodes nodes;
    public FieldSwitches switches;
    public Session session;
    public Parser parser;
    public Host host;
    public Header2 header;
    public String getLabel() {
        return null;
    }
    public Action createNode() {
        return null;
    }
    public Node getEnd() {
        return null;
    }
    public boolean hasOptions() {
        return false;
    }
    public NodePosition getBoundary(int value) {
        return null;
    }
    public Range2 range;
    public Context context;
    public ActionArgs args;
    public void prepareArgs() {
    }
    public ActionOptions getOptions() {
        return null;
    }
    public Properties currentSettings() {
        return null;
    }
    public void skipToken() {
    }
    public Document currentDocument() {
        return null;
    }
    public void setResult(String text) {
    }
    public Object getResult(boolean flag) {
        return null;
    }
    public ChildList getChildren() {
        return null;
    }
    public int getType() {
        return 0;
    }
    public Action buildIndex() {
        return null;
    }
    public int getSwitchType(String text) {
        return 0;
    }
    public Span getContentSpan(int value) {
        return null;
    }
    public UpdateContext getUpdateContext() {
        return null;
    }
    public void parseSwitches() {
    }
    public int getOutlineLevel(Scope scope, Compare compare) {
        return 0;
    }
    public int getResultKind() {
        return 0;
    }
    public int getSwitchArgumentKind(String text) {
        return 0;
    }
    public BookmarkRef findBookmarkEntry() {
        return null;
    }
    public String getStringArgA() {
        return null;
    }
    public LevelLimits getSecondaryRange() {
        return null;
    }
    public LevelLimits getHeadingRange() {
        return null;
    }
    public boolean hasHeadingLevelsSwitch() {
        return false;
    }
    public boolean hasOutlineLevelsSwitch() {
        return false;
    }
    public boolean hasBookmarkSwitch() {
        return false;
    }
    public boolean hasSeparatorSwitch() {
        return false;
    }
    public int getLevelLimit() {
        return 0;
    }
    public boolean hasLevelRangeSwitch() {
        return false;
    }
    public boolean hasTableEntryKindSwitch() {
        return false;
    }
    public boolean isUpdatable() {
        return false;
    }
    public Action buildResult() {
        return null;
    }
    public boolean isNested() {
        return false;
    }
    public String getSequenceIdentifier() {
        return null;
    }
    public boolean isTableOfFigures() {
        return false;
    }
    public static void parseLevelRange(ParseState parseState, TableOfContentsField tableOfContentsField, ArrayList arrayList, String text) {
    }
}
