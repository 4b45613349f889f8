// Stand-in for the document engine's Factory.
package pdf;

public class Factory {
    public CipherSpec create() {
        return null;
    }
}
