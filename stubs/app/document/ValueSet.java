// Stand-in for the document engine's ValueSet.
package app.document;

public class ValueSet {
    public app.util.IntList values;
    public ValueSet(int value) {
    }
}
