// Stand-in for the document engine's EncodingInfo.
package pdf;

public class EncodingInfo {
    public int codePage;
    public String name;
}
