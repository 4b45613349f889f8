// Stand-in for the document engine's DataDimension.
package pdf;

public class DataDimension {
    public Object values;
}
