// Stand-in for ExoPlayer's RtspHeaders name normalizer.
package rtsp;

public final class HeaderNames {
    /**
     * Returns the name as given, whereas ExoPlayer maps names case-insensitively to standard
     * header names.
     */
    public static String normalize(String name) {
        return name;
    }
}
