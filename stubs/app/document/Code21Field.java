// Stand-in for the document engine's Code21Field.
package app.document;

public class Code21Field extends Field {
}
