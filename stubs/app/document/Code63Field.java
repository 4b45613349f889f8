// Stand-in for the document engine's Code63Field.
package app.document;

public class Code63Field extends Field {
}
