// Stand-in for the document engine's FloatValue.
package pdf;

public class FloatValue {
    public float value;
}
