// Stand-in for the document engine's Formula.
package pdf;

public class Formula {
    public int direction;
    public String text;
}
