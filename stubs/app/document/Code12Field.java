// Stand-in for the document engine's Code12Field.
package app.document;

public class Code12Field extends Field {
}
