// Stand-in for ExoPlayer's Format.Builder.
package format;

public class FormatBuilder {
    public String sampleMimeType;
    public long subsampleOffsetUs;
}
