// Stand-in for the document engine's FibTables2007.
package app.document;

public class FibTables2007 {
}
