// Stand-in for the document engine's Blip.
package pdf;

public class Blip {
    public byte[] bytes() {
        return null;
    }
}
