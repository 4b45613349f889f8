// Stand-in for the document engine's RegexPattern.
package pdf;

import java.util.regex.Pattern;

public class RegexPattern {
    public Pattern pattern;
    public MatcherThreadLocal matcherCache;
    public RegexPattern(String text, int value) {
    }
    public RegexMatch matchFrom(int value, String text) {
        return null;
    }
    public RegexMatch match(String text) {
        return null;
    }
    public String replace(String text1, String text2) {
        return null;
    }
}
