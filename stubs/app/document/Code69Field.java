// Stand-in for the document engine's Code69Field.
package app.document;

public class Code69Field extends Field {
}
