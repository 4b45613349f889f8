// Stand-in for ExoPlayer's Cue.
package text;

public class Cue {
    public float line;

    /**
     * Gives null here, unlike ExoPlayer, which returns a builder.
     */
    public CueBuilder buildUpon() {
        return null;
    }
}
