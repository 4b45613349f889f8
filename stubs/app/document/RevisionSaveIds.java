// Stand-in for the document engine's RevisionSaveIds.
package app.document;

public class RevisionSaveIds {
    public Values values;
}
