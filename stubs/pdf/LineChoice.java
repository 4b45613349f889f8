// Stand-in for the document engine's LineChoice.
package pdf;

public class LineChoice {
    public Value getValue() {
        return null;
    }
    public boolean present;
}
