// Stand-in for the document engine's PartStore.
package pdf;

public class PartStore {
    public Part getPart(String text) {
        return null;
    }
}
