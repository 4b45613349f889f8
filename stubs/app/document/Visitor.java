// Stand-in for the document engine's Visitor.
package app.document;

public interface Visitor {
}
