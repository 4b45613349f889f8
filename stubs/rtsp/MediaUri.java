// Stand-in for an RTP-Info entry: track URI, start timestamp and sequence.
package rtsp;

import android.net.Uri;

public class MediaUri {
    public Uri uri;
    public long timestamp;
    public int sequence;
}
