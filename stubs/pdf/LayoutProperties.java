// Stand-in for the document engine's LayoutProperties.
package pdf;

public class LayoutProperties {
    public Object get(int value) {
        return null;
    }
    public Store store;
}
