// Stand-in for the document engine's ParagraphOptions.
package app.document;

public class ParagraphOptions {
    public boolean outerRow;
    public boolean nestedRow;
    public boolean nested;
    public int tableDepth;
}
