// Stand-in for ExoPlayer's audio renderer: holds its event dispatcher.
package audio;

public class PlayerView {
    public AudioSinkHolder eventDispatcher;
}
