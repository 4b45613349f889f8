// Stand-in for the document engine's Owner.
package app.document;

public class Owner {
    public void release(Object value) {
    }
}
