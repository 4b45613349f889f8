// Stand-in for the document engine's RelFrom.
package pdf;

public class RelFrom {
    public static Vertical vertical;
    public static Horizontal horizontal;
}
