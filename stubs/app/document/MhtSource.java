// Stand-in for the document engine's MhtSource.
package app.document;

public class MhtSource {
    public ImportSettings getSettings() {
        return null;
    }
    public Object baseUri;
    public MhtSource(Source source) {
    }
    public MhtSource() {
    }
}
