// Stand-in for the document engine's StyleWeight.
package app.document;

public class StyleWeight {
    public float weight;
    public StyleEntry style;
}
