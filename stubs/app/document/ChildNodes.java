// Stand-in for the document engine's ChildNodes.
package app.document;

public class ChildNodes {
}
