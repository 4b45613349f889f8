// Stand-in for the document engine's Code59Field.
package app.document;

public class Code59Field extends Field {
}
