// Stand-in for the document engine's Code31Field.
package app.document;

public class Code31Field extends Field {
}
