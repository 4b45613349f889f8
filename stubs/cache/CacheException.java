// Stand-in for a video cache library's ProxyCacheException.
package cache;

public class CacheException extends Exception {
    public CacheException(String message) {
        super(message);
    }

    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
