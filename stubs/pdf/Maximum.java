// Stand-in for the document engine's Maximum.
package pdf;

public class Maximum {
    public Object value;
    public boolean isAuto;
}
