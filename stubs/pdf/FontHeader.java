// Stand-in for the document engine's FontHeader.
package pdf;

public class FontHeader {
    public String fullName;
    public String familyName;
    public float yMax;
    public float xMax;
    public float yMin;
    public int unitsPerEm;
    public int xMin;
    public String fontName;
}
