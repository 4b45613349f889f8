// Stand-in for the document engine's DocumentInfo.
package app.document;

public class DocumentInfo {
    public boolean modified;
    public DocumentFlags flags;
    public Attributes attributes;
    public ValueSet valueSet;
}
