// Stand-in for the document engine's FormulaValue.
package app.document;

public class FormulaValue {
    public boolean isError() {
        return false;
    }
}
