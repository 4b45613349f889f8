// Stand-in for the document engine's FootnoteRef.
package app.document;

public class FootnoteRef {
    public boolean autoNumbered;
}
