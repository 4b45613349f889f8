// Stand-in for the document engine's Bounds.
package pdf;

import app.document.Frame;

public class Bounds extends Frame {
    public boolean userInterface;
    public boolean selection;
    public boolean formatting;
    public boolean data;
    public boolean chartObject;
    public int height;
    public int y;
    public int width;
    public int x;
    public boolean isEmpty() {
        return false;
    }
    public Bounds(float amount1, float amount2, float amount3, float amount4) {
    }
    public Bounds(long value1, long value2) {
    }
    public static Bounds union(Bounds bounds1, Bounds bounds2) {
        return null;
    }
    public static boolean equal(Bounds bounds1, Bounds bounds2) {
        return false;
    }
    public static Bounds inflate(Bounds bounds, float amount1, float amount2) {
        return null;
    }
    public static Bounds EMPTY;
    public Object rotation;
    public Bounds copy() {
        return null;
    }
    public int getHeight() {
        return 0;
    }
    public int getWidth() {
        return 0;
    }
    public int getTop() {
        return 0;
    }
    public int getLeft() {
        return 0;
    }
    public Bounds() {
    }
}
