// Stand-in for the document engine's DiagramEnums.
package pdf;

public class DiagramEnums {
    public static OrderTable orderTable;
    public static ConstrOpTable constrOpTable;
    public static RefForTable refForTable;
    public static RefTypeTable refTypeTable;
    public static IfOpTable ifOpTable;
    public static ArgTable argTable;
    public static FuncTable funcTable;
    public static AlgTypeTable algTypeTable;
    public static String joinInts(int[] values) {
        return null;
    }
    public static PtTypeTable ptTypeTable;
    public static AxisTable axisTable;
    public static NameTable cxnTypes;
    public static ResizeHandleValues resizeHandleValues;
    public static AnimateLevelValues animateLevelValues;
    public static AnimateOneValues animateOneValues;
    public static HierarchyBranches hierarchyBranches;
    public static Directions directions;
    public static PointTypes pointTypes;
    public static String formatId(Object value) {
        return null;
    }
}
