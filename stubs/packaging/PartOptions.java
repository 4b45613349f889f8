// Stand-in for the document engine's PartOptions.
package packaging;

public class PartOptions {
    public PartOptions(Object value) {
    }
}
