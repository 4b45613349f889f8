// Stand-in for the document engine's Item2.
package app.document;

public class Item2 {
}
