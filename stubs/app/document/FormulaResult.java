// Stand-in for the document engine's FormulaResult.
package app.document;

public class FormulaResult extends FormulaValue {
}
