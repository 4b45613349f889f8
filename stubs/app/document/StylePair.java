// Stand-in for the document engine's StylePair.
package app.document;

public class StylePair {
    public boolean flag;
    public float weight;
    public StyleEntry second;
    public StyleEntry first;
}
