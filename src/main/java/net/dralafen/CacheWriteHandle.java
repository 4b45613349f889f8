/*
 * A Sink for writing body data, plus abort to abandon the write.
 */
package net.dralafen;

import okio.Sink;

public interface CacheWriteHandle {
    Sink body();

    void abort();
}
