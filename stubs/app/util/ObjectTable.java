// Stand-in for the document engine's ObjectTable.
package app.util;

public class ObjectTable {
}
