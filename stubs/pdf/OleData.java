// Stand-in for the document engine's OleData.
package pdf;

public class OleData extends EmbeddedObject {
    public Object bytes;
}
