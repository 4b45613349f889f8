// Stand-in for the document engine's ClipInfo.
package app.document;

public class ClipInfo {
    public Shape getTarget() {
        return null;
    }
}
