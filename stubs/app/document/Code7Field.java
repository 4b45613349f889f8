// Stand-in for the document engine's Code7Field.
package app.document;

public class Code7Field extends Field {
}
