// Stand-in for the document engine's Row2.
package app.document;

public class Row2 {
}
