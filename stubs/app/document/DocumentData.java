// Stand-in for the document engine's DocumentData.
package app.document;

public class DocumentData {
    public DocumentData copy() {
        return null;
    }
}
