// Stand-in for the document engine's SaveResult.
package app.document;

public class SaveResult {
    public SaveResult(String text) {
    }
}
