// Stand-in for the document engine's DocumentWriter.
package app.document;

public class DocumentWriter {
    public SaveResult write(SaveContext saveContext) {
        return null;
    }
}
