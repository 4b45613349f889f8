// Stand-in for the document engine's Sizer.
package app.document;

public class Sizer extends Cell2 {
    public Values values;
    public <T> T get(int value) {
        return null;
    }
    public void merge(Boundary boundary, Object value) {
    }
    public void set(int value1, int value2) {
    }
    public Object valueAt(int value) {
        return null;
    }
    public int keyAt(int value) {
        return 0;
    }
    public int getCount() {
        return 0;
    }
    public int positionMode() {
        return 0;
    }
    public static boolean fitsWithin(Sizer sizer, Boundary boundary, int[] values) {
        return false;
    }
    public void setValues(Boundary boundary, int value) {
    }
    public Object getId() {
        return null;
    }
    public <T> T lookup(int value) {
        return null;
    }
    public <T> T deepClone() {
        return null;
    }
    public boolean has(int value) {
        return false;
    }
    public void copyTo(Boundary boundary, int value) {
    }
    public Boolean fetchAttribute(int value) {
        return null;
    }
}
