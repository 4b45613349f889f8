// Stand-in for the document engine's Code22Field.
package app.document;

public class Code22Field extends Field {
}
