// Stand-in for the document engine's MatchResult.
package app.document;

public class MatchResult {
    public String marker;
    public String[] groups;
}
