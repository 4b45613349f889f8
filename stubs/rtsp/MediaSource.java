// Stand-in for ExoPlayer's RTSP media period state that CallbackAdapter drives: times in us, -9223372036854775807 is unset.
package rtsp;

import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;

import app.privacy2.FragmentActionListener;
import errors.LoadError;
import loader.LoadListener;

public class MediaSource {
    public final ArrayList loaders = new ArrayList();
    public final ArrayList selectedTracks = new ArrayList();
    public DataChannelFactory channelFactory;
    public LoadListener loadCallback;
    public FragmentActionListener listener;
    public ChunkSource client;
    public Handler handler;
    public boolean prepared;
    public boolean restartPending;
    public boolean usingTcp;
    public int retryCount;
    public long pendingSeekUs = -9223372036854775807L;
    public long requestedSeekUs = -9223372036854775807L;
    public long retrySeekUs = -9223372036854775807L;
    public long bufferedPositionUs;
    public IOException prepareError;
    public LoadError playbackError;

    public boolean isSeekPending() {
        return pendingSeekUs != -9223372036854775807L;
    }

    public void seekTo(long positionUs) {
        requestedSeekUs = positionUs;
        pendingSeekUs = positionUs;
    }

    public long getBufferedPosition() {
        return bufferedPositionUs;
    }
}
