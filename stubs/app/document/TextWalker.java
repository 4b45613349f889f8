// Stand-in for the document engine's TextWalker.
package app.document;

public interface TextWalker {
}
