// Stand-in for the document engine's Code45Field.
package app.document;

public class Code45Field extends Field {
}
