// Stand-in for the document engine's ArrowSpec.
package app.document;

public class ArrowSpec {
    public double headWidth;
    public float headLength;
    public float sweep;
    public float endOffset;
    public float startOffset;
    public float baseLength;
    public float thickness;
}
