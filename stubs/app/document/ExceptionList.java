// Stand-in for the document engine's ExceptionList.
package app.document;

public class ExceptionList {
    public int count;
    public LatentStyleException get(int value1, Object value2) {
        return null;
    }
}
