// Stand-in for the document engine's Face.
package pdf;

public class Face {
    public Object unitsPerEm;
}
