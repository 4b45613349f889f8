// Stand-in for the document engine's Code10Field.
package app.document;

public class Code10Field extends Field {
}
