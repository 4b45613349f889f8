// Stand-in for the document engine's ValueColors.
package pdf;

public class ValueColors {
    public Color maximum;
    public Color midpoint;
    public Color minimum;
}
