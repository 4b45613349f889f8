// Stand-in for the document engine's GlossaryStrings.
package app.document;

public class GlossaryStrings {
    public int offset;
}
