// Stand-in for the disk cache (okhttp's DiskLruCache) whose state CacheCleanupTask trims and rebuilds.
package net.dralafen;

import java.io.IOException;

import okio.BufferedSink;

public final class DiskLruCache {
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int redundantOpCount;
    public BufferedSink journalWriter;

    public void trimToSize() throws IOException {
    }

    /**
     * Always false here, unlike okhttp, which asks for a rebuild once redundantOpCount passes its
     * threshold.
     */
    public boolean journalRebuildRequired() {
        return false;
    }

    public void rebuildJournal() throws IOException {
    }
}
