// Stand-in for the document engine's Code0Field.
package app.document;

public class Code0Field extends Field {
}
