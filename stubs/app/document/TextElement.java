// Stand-in for the document engine's TextElement.
package app.document;

public class TextElement {
}
