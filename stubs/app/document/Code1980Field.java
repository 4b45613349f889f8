// Stand-in for the document engine's Code1980Field.
package app.document;

public class Code1980Field extends Field {
}
