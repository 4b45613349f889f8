// Stand-in for the document engine's TableContext.
package app.document;

public class TableContext {
}
