// Stand-in for the document engine's Code55Field.
package app.document;

public class Code55Field extends Field {
}
