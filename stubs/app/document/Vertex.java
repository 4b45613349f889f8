// Stand-in for the document engine's Vertex.
package app.document;

public class Vertex {
}
