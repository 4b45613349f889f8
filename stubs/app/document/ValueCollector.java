// Stand-in for the document engine's ValueCollector.
package app.document;

public class ValueCollector {
    public pdf.IntList values;
    public ValueCollector(int value) {
    }
}
