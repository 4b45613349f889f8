// Stand-in for the document engine's TextOps.
package app.document;

public class TextOps {
}
