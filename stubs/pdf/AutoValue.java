// Stand-in for the document engine's AutoValue.
package pdf;

public class AutoValue {
    public Object value;
    public boolean isAuto;
}
