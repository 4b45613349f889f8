// Stand-in for ExoPlayer's Format: the fields a track label is made from, and the subsample offset.
package media;

import format.FormatBuilder;

public class TrackFormat {
    public String language;
    public String label;
    public int roleFlags;
    public long subsampleOffsetUs;

    public TrackFormat(FormatBuilder builder) {
    }

    /**
     * Null here; ExoPlayer's Format.buildUpon always returns a builder.
     */
    public FormatBuilder buildUpon() {
        return null;
    }
}
