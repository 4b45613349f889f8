// Stand-in for the document engine's Code13Field.
package app.document;

public class Code13Field extends Field {
}
