// Stand-in for the document engine's Code88Field.
package app.document;

public class Code88Field extends Field {
}
