// Stand-in for the document engine's NameTable.
package pdf;

public class NameTable {
}
