// Stand-in for the document engine's MimeResult.
package app.document;

public class MimeResult {
    public MimeResult(String text) {
    }
}
