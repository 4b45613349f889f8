// Stand-in for the document engine's ChartModel.
package app.document;

import core.SeriesTable;
import pdf.ChartTitle;
import pdf.Dimensions;
import pdf.KeyedTable;
import pdf.Legend;
import pdf.PivotFormatList;
import pdf.PlotArea;
import pdf.Options;

public class ChartModel {
    public Options getOptions() {
        return null;
    }
    public boolean isStacked() {
        return false;
    }
    public boolean is3D() {
        return false;
    }
    public int getChartType() {
        return 0;
    }
    public Series getSeries() {
        return null;
    }
    public KeyedTable extensions;
    public Object showLabelsOverMax;
    public Object displayBlanksAs;
    public boolean plotVisibleOnly;
    public Legend legend;
    public Object backWall;
    public Object sideWall;
    public Object floor;
    public PlotArea plotArea;
    public Dimensions view3D;
    public PivotFormatList pivotFormats;
    public boolean autoTitleDeleted;
    public ChartTitle title;
    public SeriesTable table(int value) {
        return null;
    }
    public Palette palette;
}
