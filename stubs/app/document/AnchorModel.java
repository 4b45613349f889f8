// Stand-in for the document engine's AnchorModel.
package app.document;

public class AnchorModel {
    public boolean isBehindText() {
        return false;
    }
}
