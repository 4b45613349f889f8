// Stand-in for the document engine's Host.
package app.document;

public class Host {
    public Section section;
    public DocumentContext context;
}
