// Stand-in for ExoPlayer's display listener.
package video;

import android.view.Display;

public interface DisplayListener {
    void onDisplayChanged(Display display);
}
