// Stand-in for the document engine's FormulaContext.
package app.document;

import pdf.Stack;

public class FormulaContext {
    public FormulaValue popResult() {
        return null;
    }
    public Stack stack;
}
