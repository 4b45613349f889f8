// Stand-in for the document engine's ListEntry.
package app.document;

import markdown.ListMarker;

public class ListEntry {
    public ListMarker marker;
}
