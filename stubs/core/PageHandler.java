// Stand-in for the document engine's PageHandler.
package core;

public interface PageHandler {
}
