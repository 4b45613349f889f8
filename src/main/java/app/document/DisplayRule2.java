/*
 * Adds a display declaration and, when displayMode is 2, a bottom margin of 1 in unit code 7.
 */
package app.document;

public final class DisplayRule2 extends CssRule {
	public int displayMode;

	@Override
	public final void apply(CssContext context, CssPropertyList properties) {
		properties.add(new CssProperty("display", CssKeywords.displayValue));
		if (this.displayMode == 2) {
			properties.add(new CssProperty("margin-bottom", new CssLength(1.0D, 7)));
		}
	}
}
