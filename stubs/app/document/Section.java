// Stand-in for the document engine's Section.
package app.document;

import styles.StyleSet;

public class Section extends Group {
    public StyleSet styles;
    public SectionProperties properties;
    public Children children;
    public String name;
    public RtfOutput pageSetup;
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
    public PageSetup getPageSetup() {
        return null;
    }
    public HeadersFooters getHeadersFooters() {
        return null;
    }
    public Body getBody() {
        return null;
    }
}
