// Stand-in for the document engine's TextAnchor.
package app.document;

public class TextAnchor {
}
