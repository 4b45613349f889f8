// Stand-in for the document engine's Code23Field.
package app.document;

public class Code23Field extends Field {
}
