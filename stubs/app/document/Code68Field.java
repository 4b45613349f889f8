// Stand-in for the document engine's Code68Field.
package app.document;

public class Code68Field extends Field {
}
