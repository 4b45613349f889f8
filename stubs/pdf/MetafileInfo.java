// Stand-in for the document engine's MetafileInfo.
package pdf;

public class MetafileInfo {
    public Object frame;
    public int type;
}
