// Stand-in for the document engine's Graph.
package app.document;

public class Graph {
    public Measure measure(Vertex vertex) {
        return null;
    }
}
