// Stand-in for the document engine's LayoutContext.
package app.document;

public class LayoutContext {
}
