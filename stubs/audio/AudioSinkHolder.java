// Stand-in for ExoPlayer's audio renderer event dispatcher.
package audio;

import android.os.Handler;

public class AudioSinkHolder {
    public Handler handler;
}
