// Stand-in for the document engine's NodeInfo.
package app.document;

public class NodeInfo {
    public int compatMode;
}
