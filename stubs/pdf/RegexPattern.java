// Stand-in for the document engine's RegexPattern.
package pdf;

public class RegexPattern {
    public RegexPattern(String text, int value) {
    }
}
