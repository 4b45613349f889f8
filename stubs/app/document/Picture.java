// Stand-in for the document engine's Picture.
package app.document;

public class Picture {
    public Owner owner;
    public Object getBorders() {
        return null;
    }
    public byte[] getBytes() {
        return null;
    }
    public Holder parent;
}
