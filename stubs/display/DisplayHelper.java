// Stand-in for ExoPlayer's display helper.
package display;

import video.DisplayListener;

public interface DisplayHelper {
    void setDisplay(DisplayListener listener);
}
