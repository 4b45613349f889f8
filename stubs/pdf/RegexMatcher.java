// Stand-in for the document engine's RegexMatcher.
package pdf;

public class RegexMatcher {
    public boolean matches(String text) {
        return false;
    }
    public RegexMatcher(String text, int value) {
    }
}
