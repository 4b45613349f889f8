// Stand-in for the document engine's PositionEnums.
package pdf;

import app.document.EnumNames;

public class PositionEnums {
    public static EnumNames TITLE_ALIGN;
    public static EnumNames TITLE_POS;
    public static EnumNames DLBL_POS;
}
