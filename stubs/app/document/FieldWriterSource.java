// Stand-in for the document engine's FieldWriterSource.
package app.document;

public class FieldWriterSource {
    public WriterSettings settings;
    public NodeOwner owner;
}
