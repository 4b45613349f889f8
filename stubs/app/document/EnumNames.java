// Stand-in for the document engine's EnumNames.
package app.document;

import pdf.BarShapes;

public class EnumNames {
    public static BlankDisplays blankDisplays;
    public static Alignments alignments;
    public static SidePositions sidePositions;
    public static LegendPositions legendPositions;
    public static CrossBetweens crossBetweens;
    public static LabelAlignments labelAlignments;
    public static TimeUnits timeUnits;
    public static SizeRepresents sizeRepresents;
    public static SplitTypes splitTypes;
    public static BarShapes barShapes;
    public static Groupings groupings;
    public static ScatterStyles scatterStyles;
    public static RadarStyles radarStyles;
    public static OfPieTypes ofPieTypes;
    public static BarDirections barDirections;
    public static LayoutTargets layoutTargets;
    public static ValueTypes valueTypes;
    public String get(int value, String text) {
        return null;
    }
    public Object toXml(String text1, String text2) {
        return null;
    }
    public String nameOf(int value, String text) {
        return null;
    }
}
