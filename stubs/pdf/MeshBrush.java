// Stand-in for the document engine's MeshBrush.
package pdf;

import java.util.ArrayList;

public class MeshBrush {
    public ArrayList meshes;
}
