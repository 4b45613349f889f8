// Stand-in for the document engine's Code3Field.
package app.document;

public class Code3Field extends Field {
}
