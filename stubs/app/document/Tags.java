// Stand-in for the document engine's Tags.
package app.document;

public class Tags {
    public static void normalize(Block block, boolean flag) {
    }
}
