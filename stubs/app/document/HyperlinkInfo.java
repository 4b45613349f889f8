// Stand-in for the document engine's HyperlinkInfo.
package app.document;

public class HyperlinkInfo {
    public Object targetFrame;
    public Object tooltip;
    public Object address;
}
