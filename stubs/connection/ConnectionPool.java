package connection;

import java.util.ArrayDeque;
import java.util.Deque;

import util.SocketCloser;

// Stand-in for okhttp's internal connection pool: the state its cleanup loop (TaskRunner kind 1) reads.
public final class ConnectionPool {
    public final Deque<RealConnection> connections = new ArrayDeque<>();
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    public boolean cleanupRunning;

    public ConnectionPool(int maxIdleConnections, long keepAliveDurationNs) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = keepAliveDurationNs;
    }

    /** The number of calls still using the connection. */
    public int pruneAndGetAllocationCount(RealConnection connection, long now) {
        // okhttp also prunes leaked calls; this stub just returns the count.
        return connection.allocationCount;
    }

    /** Closes and drops every idle connection. */
    public void evictAll() {
        synchronized (this) {
            for (RealConnection connection : connections.toArray(new RealConnection[0])) {
                if (connection.allocationCount == 0) {
                    connections.remove(connection);
                    SocketCloser.closeQuietly(connection.socket());
                }
            }
        }
    }
}
