// Stand-in for the document engine's FormulaToken.
package app.document;

public class FormulaToken {
    public FormulaValue evaluate(FormulaContext formulaContext) {
        return null;
    }
}
