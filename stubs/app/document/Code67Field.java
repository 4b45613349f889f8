// Stand-in for the document engine's Code67Field.
package app.document;

public class Code67Field extends Field {
}
