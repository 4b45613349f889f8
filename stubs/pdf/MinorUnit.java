// Stand-in for the document engine's MinorUnit.
package pdf;

public class MinorUnit {
    public Object value;
}
