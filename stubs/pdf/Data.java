// Stand-in for the document engine's Data.
package pdf;

public class Data {
    public void setPosition(long value) {
    }
}
