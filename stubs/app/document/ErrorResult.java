// Stand-in for the document engine's ErrorResult.
package app.document;

public class ErrorResult extends ResultNode {
    public ErrorResult(Object value, String text) {
    }
}
