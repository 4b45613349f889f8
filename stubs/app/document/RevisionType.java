// Stand-in for the document engine's RevisionType.
package app.document;

public class RevisionType {
    public static Object TRACKED;
}
