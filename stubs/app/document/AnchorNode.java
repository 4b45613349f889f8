// Stand-in for the document engine's AnchorNode.
package app.document;

public class AnchorNode extends ActionBase {
    public String getName() {
        return null;
    }
}
