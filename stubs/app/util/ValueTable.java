// Stand-in for the document engine's ValueTable.
package app.util;

public class ValueTable {
}
