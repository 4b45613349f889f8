// Stand-in for the document engine's Annotated.
package app.document;

public interface Annotated {
}
