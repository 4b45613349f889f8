// Stand-in for the document engine's SimpleResult.
package app.document;

public class SimpleResult extends ResultNode {
    public SimpleResult(Field field, int value) {
    }
}
