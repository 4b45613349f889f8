// Stand-in for the document engine's ValueTables.
package pdf;

public class ValueTables {
    public static WrapTextTable wrapTextTable;
    public static BlendTable blendTable;
}
