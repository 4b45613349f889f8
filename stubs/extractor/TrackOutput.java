// Stand-in for ExoPlayer's TrackOutput.
package extractor;

public class TrackOutput {
}
