// Stand-in for the document engine's AutoSetting.
package pdf;

public class AutoSetting {
    public Object value;
    public boolean isAuto;
    public boolean isEmpty;
}
