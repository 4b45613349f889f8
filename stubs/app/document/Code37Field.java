// Stand-in for the document engine's Code37Field.
package app.document;

public class Code37Field extends Field {
}
