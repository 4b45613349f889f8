// Stand-in for the document engine's Code84Field.
package app.document;

public class Code84Field extends Field {
}
