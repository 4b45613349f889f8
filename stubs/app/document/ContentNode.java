// Stand-in for the document engine's ContentNode.
package app.document;

public class ContentNode extends Element {
}
