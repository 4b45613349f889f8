// Stand-in for a zoomable photo view's matrix state.
package photo;

import android.graphics.Matrix;

public class MatrixHolder {
    public final Matrix matrix = new Matrix();
    public float maxScale = 3.0f;

    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void applyMatrix() {
    }
}
