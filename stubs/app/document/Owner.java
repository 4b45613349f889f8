// Stand-in for the document engine's Owner.
package app.document;

public class Owner {
    public Font document;
    public Host host;
    public void release(Object value) {
    }
    public Crop getCrop() {
        return null;
    }
}
