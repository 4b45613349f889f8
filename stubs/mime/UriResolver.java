// Stand-in for the document engine's UriResolver.
package mime;

import app.document.Importer;

public class UriResolver {
    public Object baseUri;
    public UriResolver(Importer importer) {
    }
}
