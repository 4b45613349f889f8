package http2;

// Stand-in for okhttp's HTTP/2 connection: the name and ping that its ping task (TaskRunner kind 3) uses.
public class Http2Connection {
    public final String connectionName;

    public Http2Connection(String connectionName) {
        this.connectionName = connectionName;
    }

    /** No socket stands behind this stand-in, so there is nothing to send. */
    public void sendPing(int payload1, int payload2, boolean reply) {
    }
}
