// Stand-in for the document engine's LayoutStyle.
package app.document;

public class LayoutStyle {
}
