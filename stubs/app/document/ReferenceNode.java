// Stand-in for the document engine's ReferenceNode.
package app.document;

public class ReferenceNode extends ActionBase {
    public String getName() {
        return null;
    }
}
