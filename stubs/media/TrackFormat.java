// Stand-in for ExoPlayer's Format: the fields a track label is made from.
package media;

public class TrackFormat {
    public String language;
    public String label;
    public int roleFlags;
}
