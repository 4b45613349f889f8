// Stand-in for the document engine's CssLength.
package app.document;

public class CssLength extends CssValue {
    public CssLength(double amount, int value) {
    }
}
