// Stand-in for the document engine's DocumentLayout.
package app.document;

public class DocumentLayout extends LayoutObject {
    public PageList pages;
}
