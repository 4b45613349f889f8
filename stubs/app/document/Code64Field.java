// Stand-in for the document engine's Code64Field.
package app.document;

public class Code64Field extends Field {
}
