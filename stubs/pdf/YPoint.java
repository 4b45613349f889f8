// Stand-in for the document engine's YPoint.
package pdf;

public class YPoint {
    public int value;
}
