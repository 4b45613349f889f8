// Stand-in for the stark audio player interface; AudioPlayerImpl plays on android.media.MediaPlayer.
package stark.common.basic.media.audio;

public interface IAudioPlayer {

    interface IListener {
        void onPlayChange(boolean isPlaying);

        /** Both in milliseconds; called about twice a second while playing. */
        void onUpdatePlayTime(int elapsedTime, int totalTime);
    }

    void setListener(IListener listener);

    /** Plays the file (path or content uri) from its start. */
    void play(String path);

    void pause();

    void resume();

    boolean isPlaying();

    void seekTo(int msec);

    void stop();

    /** Frees the player; call when the screen goes. */
    void release();
}
