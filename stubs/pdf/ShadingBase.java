// Stand-in for the document engine's ShadingBase.
package pdf;

public class ShadingBase {
    public void readFrom(DataReader dataReader, int value) {
    }
    public MeshBrush createMesh(long[] values1, ArgbColor[] values2) {
        return null;
    }
}
