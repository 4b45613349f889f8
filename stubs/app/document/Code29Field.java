// Stand-in for the document engine's Code29Field.
package app.document;

public class Code29Field extends Field {
}
