// Stand-in for the document engine's Resolve.
package pdf;

public class Resolve {
    public float fontSize() {
        return 0;
    }
    public Format format;
}
