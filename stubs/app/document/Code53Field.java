// Stand-in for the document engine's Code53Field.
package app.document;

public class Code53Field extends Field {
}
