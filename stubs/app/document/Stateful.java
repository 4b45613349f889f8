// Stand-in for the document engine's Stateful.
package app.document;

public interface Stateful {
}
