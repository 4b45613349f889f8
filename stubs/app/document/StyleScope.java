// Stand-in for the document engine's StyleScope.
package app.document;

import java.util.ArrayList;

public class StyleScope {
    public MultiTypeHolder ruleHolder;
    public RuleSet ruleSet;
    public ArrayList pendingRules;
    public ArrayList getChannels(boolean flag) {
        return null;
    }
    public Section section;
}
