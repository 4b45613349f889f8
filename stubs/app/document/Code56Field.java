// Stand-in for the document engine's Code56Field.
package app.document;

public class Code56Field extends Field {
}
