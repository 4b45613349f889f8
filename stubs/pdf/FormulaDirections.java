// Stand-in for the document engine's FormulaDirections.
package pdf;

public class FormulaDirections {
    public String nameOf(int value, String text) {
        return null;
    }
}
