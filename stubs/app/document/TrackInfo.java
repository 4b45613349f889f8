// Stand-in for the document engine's TrackInfo.
package app.document;

public class TrackInfo {
    public IndexList indices;
}
