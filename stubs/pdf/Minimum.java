// Stand-in for the document engine's Minimum.
package pdf;

public class Minimum {
    public Object value;
    public boolean isAuto;
}
