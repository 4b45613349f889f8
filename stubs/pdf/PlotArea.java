// Stand-in for the document engine's PlotArea.
package pdf;

import app.document.Element;
import app.document.Style;

public class PlotArea {
    public KeyedTable extensions;
    public Style getShapeProperties() {
        return null;
    }
    public DataTable dataTable;
    public Axes axes;
    public KeyedTable regionExtensions;
    public Element getPrimaryChart() {
        return null;
    }
    public Object plotSurface;
    public Iterable<Element> charts;
    public ManualLayout layout;
}
