// Stand-in for the document engine's CacheLevelInfo.
package pdf;

public class CacheLevelInfo {
    public Object name;
    public Object formatCode;
    public Integer pointCount;
}
