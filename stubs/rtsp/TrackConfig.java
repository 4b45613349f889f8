// Stand-in for an RTSP media track: its control URI.
package rtsp;

import android.net.Uri;

public class TrackConfig {
    public Uri uri;
}
