// Stand-in for the document engine's EnumTable.
package core;

public class EnumTable {
}
