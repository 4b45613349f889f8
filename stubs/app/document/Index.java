// Stand-in for the document engine's Index.
package app.document;

public class Index {
    public void register(Item item) {
    }
}
