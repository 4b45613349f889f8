// Stand-in for the document engine's CssContext.
package app.document;

public class CssContext {
}
