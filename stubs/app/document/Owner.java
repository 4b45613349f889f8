// Stand-in for the document engine's Owner.
package app.document;

public class Owner {
    public Host host;
    public void release(Object value) {
    }
}
