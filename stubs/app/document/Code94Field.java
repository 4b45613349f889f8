// Stand-in for the document engine's Code94Field.
package app.document;

public class Code94Field extends Field {
}
