// Stand-in for the document engine's NameTable.
package app.document;

public class NameTable {
}
