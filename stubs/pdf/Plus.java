// Stand-in for the document engine's Plus.
package pdf;

public class Plus {
    public Object source;
}
