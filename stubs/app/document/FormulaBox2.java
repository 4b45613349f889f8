// Stand-in for the document engine's FormulaBox2.
package app.document;

public class FormulaBox2 extends Document {
}
