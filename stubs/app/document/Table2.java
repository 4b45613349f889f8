// Stand-in for the document engine's Table2.
package app.document;

public class Table2 {
}
