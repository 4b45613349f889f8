// Stand-in for the document engine's ObjectReference.
package app.document;

public class ObjectReference {
    public int objectId;
}
