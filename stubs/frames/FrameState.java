// Stand-in for the document engine's FrameState.
package frames;

import app.document.Timeline;

public class FrameState extends Timeline {
    public long offset;
}
