// Stand-in for the document engine's CssValue.
package app.document;

public class CssValue {
}
