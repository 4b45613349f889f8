// Stand-in for the document engine's DataLabel.
package pdf;

public class DataLabel {
    public DataLabelProperties properties;
    public Integer getIndex() {
        return null;
    }
    public boolean isDeleted() {
        return false;
    }
}
