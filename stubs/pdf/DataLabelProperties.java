// Stand-in for the document engine's DataLabelProperties.
package pdf;

public class DataLabelProperties {
    public Object get(int value) {
        return null;
    }
}
