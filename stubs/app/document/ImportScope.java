// Stand-in for the document engine's ImportScope.
package app.document;

public class ImportScope {
    public Document2 document;
    public ImportScope(Document2 document2) {
    }
}
