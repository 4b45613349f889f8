// Stand-in for the document engine's ShadingFunction.
package core;

public class ShadingFunction {
    public static ShadingFunction create(MeshGradientBrush meshGradientBrush, int[] values) {
        return null;
    }
}
