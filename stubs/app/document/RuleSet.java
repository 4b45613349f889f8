// Stand-in for the document engine's RuleSet.
package app.document;

import java.util.ArrayList;

public class RuleSet {
    public ArrayList items;
}
