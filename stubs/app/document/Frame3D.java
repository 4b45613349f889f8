// Stand-in for the document engine's Frame3D.
package app.document;

import pdf.RectF;

public class Frame3D {
    public Object rotationZ;
    public RectF bounds;
    public double viewpointZ;
    public double viewpointY;
    public double viewpointX;
    public double skewY;
    public double skewX;
    public float skewAmount;
    public boolean parallel;
    public float rotationY;
    public float rotationX;
    public double frontDepth;
    public double backDepth;
    public int renderMode;
    public boolean enabled;
}
