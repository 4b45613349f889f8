// Stand-in for the document engine's SectionLayout.
package app.document;

public class SectionLayout extends LayoutObject {
    public LayoutObject parent;
}
