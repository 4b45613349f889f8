// Stand-in for ExoPlayer's posted audio-sink error event; nothing listens to it here.
package audio;

public final class AudioErrorTask implements Runnable {
    public AudioErrorTask(AudioSinkHolder holder, Exception error, int kind) {
    }

    @Override
    public void run() {
    }
}
