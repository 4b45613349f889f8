// Stand-in for the document engine's PropertyRevision.
package app.document;

public class PropertyRevision {
    public Properties previous;
}
