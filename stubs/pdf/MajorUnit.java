// Stand-in for the document engine's MajorUnit.
package pdf;

public class MajorUnit {
    public Object value;
}
