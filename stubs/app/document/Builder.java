// Stand-in for the document engine's Builder.
package app.document;

public class Builder {
    public Stream stream;
}
