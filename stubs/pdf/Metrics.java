// Stand-in for the document engine's Metrics.
package pdf;

import app.document.Differ;
import app.document.Properties;

public class Metrics extends Differ {
    public int alignment;
    public boolean isTrue(int value) {
        return false;
    }
    public boolean isFrame() {
        return false;
    }
    public void remove(int value) {
    }
    public static int[] secondaryKeys;
    public boolean containsAny(int[] values) {
        return false;
    }
    public static int[] primaryKeys;
    public void assign(Differ differ, int value) {
    }
    public void copyAttr(Differ differ, int value) {
    }
    public int getStyleIndex() {
        return 0;
    }
    public void set(int value1, int value2) {
    }
    public boolean contains(int value) {
        return false;
    }
    public static class Scale {
    }
    public double getPosition() {
        return 0;
    }
}
