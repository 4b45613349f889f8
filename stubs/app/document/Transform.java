// Stand-in for the document engine's Transform.
package app.document;

public interface Transform {
}
