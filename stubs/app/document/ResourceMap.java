// Stand-in for the document engine's ResourceMap.
package app.document;

public class ResourceMap {
}
