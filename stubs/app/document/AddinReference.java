// Stand-in for the document engine's AddinReference.
package app.document;

public class AddinReference {
    public int storeType;
    public Object store;
    public Object version;
    public Object id;
}
