package ad.callback;

import android.util.LruCache;

// Stand-in for a library's in-memory cache of the given size; hands on to android.util.LruCache.
public final class MemoryCache extends LruCache<String, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
