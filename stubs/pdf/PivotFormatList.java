// Stand-in for the document engine's PivotFormatList.
package pdf;

public class PivotFormatList {
    public Items items;
}
