// Stand-in for the document engine's ScopeBoundary.
package app.document;

public class ScopeBoundary extends Boundary {
}
