// Stand-in for the document engine's Chart.
package app.document;

import pdf.SortedList;

public class Chart {
    public Positions positions;
    public SortedList entries;
    public ChartValues values;
    public void reset() {
    }
    public void addValue(int value1, double amount, int value2) {
    }
    public ChartPoint pointAt(int value) {
        return null;
    }
    public Properties properties() {
        return null;
    }
    public Chart memberwiseClone() {
        return null;
    }
    public pdf.Metrics getTabStop(int value) {
        return null;
    }
}
