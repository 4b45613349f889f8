// Stand-in for the document engine's PresLayoutVars.
package pdf;

public class PresLayoutVars {
    public int[] stepValue;
    public int[] countValue;
    public int[] startValue;
    public boolean[] hideLastValue;
    public int[] ptTypeValue;
    public int[] axisValue1;
}
