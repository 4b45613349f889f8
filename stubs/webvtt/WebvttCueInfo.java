// Stand-in for ExoPlayer's WebvttCueInfo.
package webvtt;

import text.Cue;

public class WebvttCueInfo {
    public Cue cue;
    public long startTimeUs;
    public long endTimeUs;
}
