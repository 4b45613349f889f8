// Stand-in for the document engine's GridRow.
package app.document;

public class GridRow {
}
