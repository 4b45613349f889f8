// Stand-in for the document engine's Code74Field.
package app.document;

public class Code74Field extends Field {
}
