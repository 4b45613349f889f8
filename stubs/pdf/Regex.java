// Stand-in for the document engine's Regex.
package pdf;

public class Regex {
    public RegexMatch match(String text) {
        return null;
    }
    public Regex(String text, int value) {
    }
}
