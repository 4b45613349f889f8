// Stand-in for the document engine's PositionEnums.
package pdf;

public class PositionEnums {
    public static app.document.EnumNames TITLE_ALIGN;
    public static app.document.EnumNames TITLE_POS;
    public static app.document.EnumNames DLBL_POS;
}
