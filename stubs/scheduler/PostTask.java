// Stand-in for a callback posted to its own handler.
package scheduler;

import android.os.Handler;

public class PostTask implements Runnable {
    public Handler handler;

    @Override
    public void run() {
    }
}
