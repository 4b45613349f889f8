// Stand-in for a codec wrapper around its Holder.
package codec;

public class Wrapper {
    public Holder holder;
}
