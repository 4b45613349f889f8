// Stand-in for the document engine's PostTable.
package pdf;

public class PostTable {
    public int fixedPitch;
    public Object italicAngle;
    public float underlineThickness;
    public float underlinePosition;
}
