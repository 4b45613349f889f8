// Stand-in for a decoder that decodes nothing.
package decoder;

public class NullDecoder implements Decoder {
}
