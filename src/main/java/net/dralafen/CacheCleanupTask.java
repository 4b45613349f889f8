/*
 * Background pass over a DiskLruCache that, while holding the cache's lock, trims it to its size
 * limit and rebuilds the journal when the cache asks for it, recording either failure in a flag
 * instead of throwing.
 */
package net.dralafen;

import java.io.IOException;

import okio.Okio;

public final class CacheCleanupTask implements Runnable {
    public final DiskLruCache cache;

    public CacheCleanupTask(DiskLruCache cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        synchronized (cache) {
            if (!cache.initialized || cache.closed) {
                return;
            }

            try {
                cache.trimToSize();
            } catch (IOException ignored) {
                cache.mostRecentTrimFailed = true;
            }

            try {
                if (cache.journalRebuildRequired()) {
                    cache.rebuildJournal();
                    // The fresh journal holds no redundant entries, so the count restarts at zero.
                    cache.redundantOpCount = 0;
                }
            } catch (IOException e) {
                // Journal could not be rebuilt: discard further journal writes
                cache.mostRecentRebuildFailed = true;
                cache.journalWriter = Okio.buffer(Okio.blackhole());
            }
        }
    }
}
