// Stand-in for the document engine's ChartEnums.
package pdf;

import app.document.EnumNames;

public class ChartEnums {
    public static EnumNames PICTURE_FORMAT;
    public static TrendlineTypes trendlineTypes;
    public static DimensionTypes dimensionTypes;
    public static DirectionEnum directionEnum;
    public static MethodEnum methodEnum;
    public static CrossModes crossModes;
    public static TickLabelPositions tickLabelPositions;
    public static AxisPositions axisPositions;
    public static Orientations orientations;
    public static LabelPositions labelPositions;
    public static DisplayUnits displayUnits;
    public static ValueNames valueNames;
    public static FormulaDirections formulaDirections;
    public static QuartileMethods quartileMethods;
    public static IntervalClosedSides intervalClosedSides;
    public static RegionLabelLayouts regionLabelLayouts;
    public static ParentLabelLayouts parentLabelLayouts;
    public static SeriesLayouts seriesLayouts;
    public static BarShapes barShapes;
    public static ErrorValueTypes errorValueTypes;
    public static ErrorBarTypes errorBarTypes;
    public static ErrorDirections errorDirections;
    public static MarkerSymbols markerSymbols;
}
