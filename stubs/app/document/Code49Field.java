// Stand-in for the document engine's Code49Field.
package app.document;

public class Code49Field extends Field {
}
