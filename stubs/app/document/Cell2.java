// Stand-in for the document engine's Cell2.
package app.document;

public class Cell2 {
}
