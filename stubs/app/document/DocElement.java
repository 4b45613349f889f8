// Stand-in for the document engine's DocElement.
package app.document;

public class DocElement {
}
