// Stand-in for the document engine's ContentTypeMap.
package app.document;

public class ContentTypeMap {
    public ContentTypeMap(int value) {
    }
}
