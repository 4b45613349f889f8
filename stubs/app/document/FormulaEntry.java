// Stand-in for the document engine's FormulaEntry.
package app.document;

public class FormulaEntry {
}
