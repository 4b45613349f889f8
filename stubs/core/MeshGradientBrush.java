// Stand-in for the document engine's MeshGradientBrush.
package core;

import pdf.ArgbColor;

public class MeshGradientBrush extends Brush {
    public Matrix getMatrix() {
        return null;
    }
    public ArgbColor endColor;
    public ArgbColor startColor;
    public GradientStop[] stops;
}
