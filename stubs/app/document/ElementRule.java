// Stand-in for the document engine's ElementRule.
package app.document;

public class ElementRule {
    public void apply(HtmlElement htmlElement, StyleList styleList) {
    }
}
