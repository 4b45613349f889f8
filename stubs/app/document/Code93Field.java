// Stand-in for the document engine's Code93Field.
package app.document;

public class Code93Field extends Field {
}
