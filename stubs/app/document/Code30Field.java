// Stand-in for the document engine's Code30Field.
package app.document;

public class Code30Field extends Field {
}
