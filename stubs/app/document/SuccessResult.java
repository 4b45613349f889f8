// Stand-in for the document engine's SuccessResult.
package app.document;

public class SuccessResult extends Action {
    public SuccessResult(IndexBuilder indexBuilder, int value) {
    }
}
