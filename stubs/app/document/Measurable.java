// Stand-in for the document engine's Measurable.
package app.document;

public interface Measurable {
}
