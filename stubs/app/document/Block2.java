// Stand-in for the document engine's Block2.
package app.document;

public class Block2 {
}
