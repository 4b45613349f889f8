// Stand-in for the document engine's Code46Field.
package app.document;

public class Code46Field extends Field {
}
