// Stand-in for the document engine's TriangleMesh.
package pdf;

import java.util.ArrayList;

public class TriangleMesh {
    public MeshBrush owner;
    public ArrayList triangles;
    public TriangleMesh(int value) {
    }
}
