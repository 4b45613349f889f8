// Stand-in for the document engine's LayoutOwner.
package app.document;

public class LayoutOwner extends LayoutItem {
}
