// Stand-in for the document engine's Minus.
package pdf;

public class Minus {
    public Object source;
}
