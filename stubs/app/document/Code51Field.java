// Stand-in for the document engine's Code51Field.
package app.document;

public class Code51Field extends Field {
}
