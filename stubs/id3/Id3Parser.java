// Stand-in for ExoPlayer's ID3 decoder; frame decoding is not rebuilt, so a tag gives no entries.
package id3;

import com.google.android.exoplayer2.metadata.Metadata;

public final class Id3Parser {
    public Id3Parser(MetadataInput input) {
    }

    public Metadata decode(int length, byte[] data) {
        return null;
    }
}
