// Stand-in for ExoPlayer's Loader and RTSP message channel; nothing is streamed here.
package rtsp;

import java.io.IOException;
import java.net.Socket;

import loader.LoadListener;
import loader.LoadOp;
import task.PdfLoadTask;

public class LoaderHolder {
    public final PdfLoadTask task;
    public Socket socket;
    public boolean closed;

    public LoaderHolder(PdfLoadTask task) {
        this.task = task;
    }

    public void open(Socket socket) throws IOException {
        this.socket = socket;
    }

    /**
     * Starts nothing and never calls back, unlike ExoPlayer's Loader.
     */
    public void startLoading(LoadOp loadable, LoadListener callback, int retryCount) {
    }
}
