// Stand-in for a codec's mode and native value.
package codec;

public class Holder {
    public int mode;
    public Object value;
}
