// Stand-in for the document engine's LayoutProperties.
package pdf;

public class LayoutProperties {
    public <T> T get(int value) {
        return null;
    }
    public Store store;
}
