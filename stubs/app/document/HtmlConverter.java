// Stand-in for the document engine's HtmlConverter.
package app.document;

import mime.UriResolver;

public class HtmlConverter {
    public HtmlConverter(ImportSettings importSettings, int value, UriResolver uriResolver) {
    }
}
