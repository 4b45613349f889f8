// Stand-in for the document engine's Code36Field.
package app.document;

public class Code36Field extends Field {
}
