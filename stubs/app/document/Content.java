// Stand-in for the document engine's Content.
package app.document;

public class Content {
    public int getType() {
        return 0;
    }
}
