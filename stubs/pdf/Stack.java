// Stand-in for the document engine's Stack.
package pdf;

import app.document.FormulaValue;

public class Stack {
    public int size() {
        return 0;
    }
    public void push(FormulaValue formulaValue) {
    }
}
