// Stand-in for ExoPlayer's ID3 frame predicate.
package id3;

public interface MetadataInput {
}
