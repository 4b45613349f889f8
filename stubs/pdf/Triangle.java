// Stand-in for the document engine's Triangle.
package pdf;

import mesh.Vertex;

public class Triangle {
    public Bounds bounds() {
        return null;
    }
    public Triangle(Vertex vertex1, Vertex vertex2, Vertex vertex3) {
    }
}
