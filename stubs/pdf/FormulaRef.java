// Stand-in for the document engine's FormulaRef.
package pdf;

public class FormulaRef extends Formula {
}
