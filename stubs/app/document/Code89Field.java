// Stand-in for the document engine's Code89Field.
package app.document;

public class Code89Field extends Field {
}
