// Stand-in for the document engine's ClassId.
package pdf;

public class ClassId extends DataStream {
    public ClassId(String text) {
    }
}
