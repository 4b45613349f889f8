// Stand-in for the document engine's Code48Field.
package app.document;

public class Code48Field extends Field {
}
