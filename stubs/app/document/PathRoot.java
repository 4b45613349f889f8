// Stand-in for the document engine's PathRoot.
package app.document;

public class PathRoot extends PathElement {
}
