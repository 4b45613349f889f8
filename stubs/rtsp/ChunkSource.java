// Stand-in for ExoPlayer's RTSP client: its session and message channel.
package rtsp;

import android.net.Uri;

import java.io.IOException;
import java.net.Socket;

import app.privacy2.FragmentActionListener;

public class ChunkSource {
    public Uri uri;
    public LoaderHolder channel;
    public FragmentActionListener listener;
    public Object lastRequest;
    public boolean keepAlive;
    public String session;

    public Socket openSocket(Uri uri) throws IOException {
        return new Socket(uri.getHost(), uri.getPort() > 0 ? uri.getPort() : 554);
    }

    /**
     * Closes the socket only, whereas ExoPlayer's client first sends TEARDOWN.
     */
    public void close() throws IOException {
        if (channel != null && channel.socket != null) {
            channel.socket.close();
        }
    }
}
