// Stand-in for ExoPlayer's Cue.Builder.
package text;

public class CueBuilder {
    public float line;
    public int lineType;

    /**
     * Gives null here, unlike ExoPlayer, which builds a Cue.
     */
    public Cue build() {
        return null;
    }
}
