// Stand-in for the posted RTSP prepare (0) or retry (1) step.
package rtsp;

public final class PrepareTask implements Runnable {
    public PrepareTask(MediaSource source, int kind) {
    }

    @Override
    public void run() {
    }
}
