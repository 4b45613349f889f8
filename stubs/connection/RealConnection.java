package connection;

import java.net.Socket;

// Stand-in for okhttp's pooled connection: its socket, idle time and use count.
public final class RealConnection {
    public final Socket socket;
    public long idleAtNanos = Long.MAX_VALUE;
    public int allocationCount;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }

    public Socket socket() {
        return socket;
    }
}
