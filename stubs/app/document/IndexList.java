// Stand-in for the document engine's IndexList.
package app.document;

public class IndexList {
    public int count;
}
