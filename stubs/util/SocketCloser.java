package util;

import java.io.IOException;
import java.net.Socket;

// Stand-in for okhttp's Util.closeQuietly(Socket).
public final class SocketCloser {
    private SocketCloser() {
    }

    public static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        // Swallows RuntimeException; OkHttp's rethrows it.
        try {
            socket.close();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
