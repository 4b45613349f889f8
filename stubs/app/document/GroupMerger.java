// Stand-in for the document engine's GroupMerger.
package app.document;

public class GroupMerger {
    public static void merge(Marker marker) {
    }
    public static int mode;
}
