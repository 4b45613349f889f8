// Stand-in for the document engine's Skeleton.
package app.document;

public class Skeleton {
    public long end;
    public long start;
    public float length;
    public Object getAngle() {
        return null;
    }
}
