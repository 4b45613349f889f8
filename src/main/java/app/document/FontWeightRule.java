/*
 * Element rule that gives every matched element a bold font weight.
 */
package app.document;

public final class FontWeightRule extends ElementRule {
    @Override
    public final void apply(HtmlElement element, StyleList style) {
        style.add(new StyleDeclaration("font-weight", CssValues.BOLD));
    }
}
