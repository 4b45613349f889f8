// Stand-in for the document engine's Path.
package pdf;

public class Path {
    public Object segments;
}
