// Stand-in for the document engine's StyleRule.
package app.document;

public class StyleRule {
    public double threshold;
    public int priority;
    public StyleKey key;
    public Source source;
}
