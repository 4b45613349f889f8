// Stand-in for the document engine's RegexMatch.
package pdf;

import java.util.ArrayList;
import java.util.regex.Matcher;

public class RegexMatch {
    public String getValue() {
        return null;
    }
    public int length() {
        return 0;
    }
    public boolean success;
    public Matcher matcher;
    public ArrayList<MatchGroup> groups() {
        return null;
    }
    public ArrayList<MatchGroup> getGroups() {
        return null;
    }
}
