// Stand-in for the document engine's TableMarkers.
package app.document;

public class TableMarkers {
    public String endMarker;
    public String startMarker;
}
