// Stand-in for the document engine's FormatRevision.
package app.document;

public class FormatRevision extends PropertyRevision {
    public Attributes attributes;
}
