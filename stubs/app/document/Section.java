// Stand-in for the document engine's Section.
package app.document;

public class Section {
    public NodeCollection getChildNodes() {
        return null;
    }
    public AttributeMap attributes;
    public void ensureContent() {
    }
    public Section(Document2 document2) {
    }
    public void setProperty(int value1, Object value2) {
    }
}
