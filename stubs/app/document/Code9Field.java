// Stand-in for the document engine's Code9Field.
package app.document;

public class Code9Field extends Field {
}
