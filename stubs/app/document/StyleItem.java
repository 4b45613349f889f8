// Stand-in for the document engine's StyleItem.
package app.document;

public class StyleItem {
}
