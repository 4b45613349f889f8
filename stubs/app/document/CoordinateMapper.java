// Stand-in for the document engine's CoordinateMapper.
package app.document;

public class CoordinateMapper {
    public long map(double amount1, double amount2, boolean flag) {
        return 0;
    }
    public float getBarWidth(int value1, int value2, int value3) {
        return 0;
    }
}
