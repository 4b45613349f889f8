// Stand-in for the document engine's Code57Field.
package app.document;

public class Code57Field extends Field {
}
