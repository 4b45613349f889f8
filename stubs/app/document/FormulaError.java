// Stand-in for the document engine's FormulaError.
package app.document;

public class FormulaError extends FormulaValue {
    public FormulaError(String text) {
    }
}
