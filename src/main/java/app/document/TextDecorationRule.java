/*
 * Adds one text-decoration declaration built from the shared decoration keyword value.
 */
package app.document;

public final class TextDecorationRule extends CssRule {
	@Override
	public final void apply(CssContext context, CssPropertyList properties) {
		properties.add(new CssProperty(new CssValue(CssKeywords.decoration), "text-decoration", false));
	}
}
