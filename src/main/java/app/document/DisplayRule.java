/*
 * Element rule that gives every matched element block display.
 */
package app.document;

public final class DisplayRule extends ElementRule {
    @Override
    public final void apply(HtmlElement element, StyleList style) {
        style.add(new StyleDeclaration("display", CssValues.BLOCK));
    }
}
