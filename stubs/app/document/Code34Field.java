// Stand-in for the document engine's Code34Field.
package app.document;

public class Code34Field extends Field {
}
