// Stand-in for the document engine's CssRule.
package app.document;

public class CssRule {
    public void apply(CssContext cssContext, CssPropertyList cssPropertyList) {
    }
}
