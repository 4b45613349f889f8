// Stand-in for the document engine's Footnote.
package app.document;

public class Footnote {
    public String customMark;
    public Boundary runProps;
    public boolean autoNumbered;
    public int type;
}
