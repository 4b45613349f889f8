// Stand-in for the document engine's Code100500Field.
package app.document;

public class Code100500Field extends Field {
}
