// Stand-in for the document engine's DrawingEnums.
package pdf;

import core.EnumTable;
import app.document.Lookup;

public class DrawingEnums {
    public static FontRefIndex fontRefIndex;
    public static Align align;
    public static RelativeFrom relativeFrom;
    public static Lookup lookup;
    public static AlignValues alignValues;
    public static RelativeFromValues relativeFromValues;
    public static EnumTable defaults;
}
