// Stand-in for the document engine's MatchGroup.
package pdf;

public class MatchGroup {
    public boolean success;
    public String value;
}
