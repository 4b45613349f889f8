// Stand-in for the document engine's MatcherThreadLocal.
package pdf;

public class MatcherThreadLocal {
    public RegexMatch get() {
        return null;
    }
}
