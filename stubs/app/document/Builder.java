// Stand-in for the document engine's Builder.
package app.document;

import pdf.Stream;

public class Builder {
    public Stream stream;
}
