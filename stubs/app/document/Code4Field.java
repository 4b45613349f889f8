// Stand-in for the document engine's Code4Field.
package app.document;

public class Code4Field extends Field {
}
