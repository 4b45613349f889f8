// Stand-in for the document engine's ListMarker.
package markdown;

import app.document.ListEntry;
import app.document.ListPattern;

public class ListMarker {
    public ListEntry sibling;
    public ListEntry parent;
    public int indent;
    public String marker;
    public String[] parts;
    public ListPattern pattern;
}
