// Stand-in for the document engine's Code11Field.
package app.document;

public class Code11Field extends Field {
}
