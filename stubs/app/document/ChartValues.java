// Stand-in for the document engine's ChartValues.
package app.document;

public class ChartValues {
    public void clear() {
    }
    public int count;
}
