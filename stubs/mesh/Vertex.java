// Stand-in for the document engine's Vertex.
package mesh;

import pdf.ArgbColor;

public class Vertex {
    public Vertex(long value, ArgbColor argbColor) {
    }
}
