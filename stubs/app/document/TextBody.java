// Stand-in for the document engine's TextBody.
package app.document;

public class TextBody extends ShapeAnchor {
}
