// Stand-in for the document engine's Code90Field.
package app.document;

public class Code90Field extends Field {
}
