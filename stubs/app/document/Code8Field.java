// Stand-in for the document engine's Code8Field.
package app.document;

public class Code8Field extends Field {
}
