// Stand-in for the document engine's Trendline.
package app.document;

import core.PointArray;
import pdf.KeyedTable;
import pdf.ManualLayout;
import pdf.NumberFormat;
import pdf.ShapeProps;
import pdf.TextSource;
import pdf.TrendlineProps;

public class Trendline {
    public CategoryAxis getCategoryAxis() {
        return null;
    }
    public LineFormat getFormat() {
        return null;
    }
    public void computePoints() {
    }
    public PointArray points;
    public int getType() {
        return 0;
    }
    public boolean isVisible() {
        return false;
    }
    public KeyedTable extensions;
    public ShapeProps textProperties;
    public TextSource text;
    public Style shapeProperties;
    public NumberFormat numberFormat;
    public ManualLayout layout;
    public TrendlineProps props;
    public Properties properties;
}
