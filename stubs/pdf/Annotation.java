// Stand-in for the document engine's Annotation.
package pdf;

public class Annotation {
    public int level;
    public Object title;
    public Object area;
}
