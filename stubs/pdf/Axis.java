// Stand-in for the document engine's Axis.
package pdf;

import app.document.Style;
import app.document.Properties;

public class Axis {
    public Object getTickMarkSkip() {
        return null;
    }
    public Object getTickLabelSkip() {
        return null;
    }
    public boolean isTickLabelSkipAuto() {
        return false;
    }
    public boolean isMinorUnitAuto() {
        return false;
    }
    public Integer getMajorTimeUnit() {
        return null;
    }
    public boolean isMajorUnitAuto() {
        return false;
    }
    public Integer getBaseTimeUnit() {
        return null;
    }
    public int getAutoState() {
        return 0;
    }
    public boolean isDateAxis() {
        return false;
    }
    public int getType() {
        return 0;
    }
    public KeyedTable extensions;
    public DisplayUnits getDisplayUnits() {
        return null;
    }
    public MinorUnit getMinorUnit() {
        return null;
    }
    public MajorUnit getMajorUnit() {
        return null;
    }
    public boolean isCategoryAxis() {
        return false;
    }
    public boolean isHidden() {
        return false;
    }
    public int getCrosses() {
        return 0;
    }
    public Object getCrossAxisId() {
        return null;
    }
    public ShapeProps getTextProperties() {
        return null;
    }
    public Style getShapeProperties() {
        return null;
    }
    public int getTickLabelMode() {
        return 0;
    }
    public int getMinorTickMark() {
        return 0;
    }
    public Properties properties;
    public int getMajorTickMark() {
        return 0;
    }
    public NumberFormat getNumberFormat() {
        return null;
    }
    public ChartTitle title;
    public Gridlines getMinorGridlines() {
        return null;
    }
    public Gridlines getMajorGridlines() {
        return null;
    }
    public Object getPosition() {
        return null;
    }
    public boolean isDeleted() {
        return false;
    }
    public AxisScaling getScaling() {
        return null;
    }
    public Object getId() {
        return null;
    }
}
