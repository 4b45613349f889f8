// Stand-in for the document engine's Revision.
package app.document;

public class Revision {
    public Properties previous;
}
