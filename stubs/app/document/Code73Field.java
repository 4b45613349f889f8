// Stand-in for the document engine's Code73Field.
package app.document;

public class Code73Field extends Field {
}
