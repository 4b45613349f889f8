// Stand-in for a library decoder type.
package decoder;

public interface Decoder {
}
