// Stand-in for the document engine's Code72Field.
package app.document;

public class Code72Field extends Field {
}
