// Stand-in for the document engine's OutlineItem.
package app.document;

import java.util.ArrayList;

public class OutlineItem {
    public Children children;
    public int mode;
    public int offset;
    public ArrayList color;
    public String getLink() {
        return null;
    }
    public String getTitle() {
        return null;
    }
    public boolean bold;
    public boolean expanded;
    public Object flags;
    public Object style;
    public Object zoom;
    public Object left;
    public Object top;
    public int pageIndex;
    public boolean hasChildren() {
        return false;
    }
}
