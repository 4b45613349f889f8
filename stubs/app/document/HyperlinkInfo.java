// Stand-in for the document engine's HyperlinkInfo.
package app.document;

public class HyperlinkInfo {
    public Object targetFrame;
    public Object tooltip;
    public boolean disabled;
    public String display;
    public String flags;
    public String command;
    public String location;
    public String address;
    public static HyperlinkInfo parse(Object value) {
        return null;
    }
}
