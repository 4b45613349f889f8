// Stand-in for the document engine's ListPattern.
package app.document;

public class ListPattern {
    public String normalize(String text) {
        return null;
    }
    public boolean unordered;
    public boolean isFirst(String text) {
        return false;
    }
    public boolean continuable;
    public int kind;
    public MatchResult match(String text) {
        return null;
    }
    public boolean enabled;
}
