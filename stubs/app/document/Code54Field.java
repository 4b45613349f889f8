// Stand-in for the document engine's Code54Field.
package app.document;

public class Code54Field extends Field {
}
