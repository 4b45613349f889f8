// Stand-in for the document engine's Code85Field.
package app.document;

public class Code85Field extends Field {
}
