// Stand-in for the document engine's Code78Field.
package app.document;

public class Code78Field extends Field {
}
