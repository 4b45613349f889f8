// Stand-in for the document engine's StyleStack.
package app.document;

public class StyleStack {
}
