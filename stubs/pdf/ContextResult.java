// Stand-in for the document engine's ContextResult.
package pdf;

public class ContextResult {
    public ContextResult(Object value, byte[] values) {
    }
}
