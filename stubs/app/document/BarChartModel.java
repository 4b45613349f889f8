// Stand-in for the document engine's BarChartModel.
package app.document;

public class BarChartModel extends ChartModel {
    public Layout getLayout() {
        return null;
    }
    public int getGroupIndex() {
        return 0;
    }
    public int getAxisIndex() {
        return 0;
    }
    public Series getSeries() {
        return null;
    }
}
