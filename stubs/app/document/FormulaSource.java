// Stand-in for the document engine's FormulaSource.
package app.document;

public class FormulaSource {
}
