// Stand-in for the document engine's TableFormat.
package app.document;

public class TableFormat {
}
