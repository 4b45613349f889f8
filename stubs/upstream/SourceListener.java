// Stand-in for an RTSP source's prepare/retry hooks.
package upstream;

public interface SourceListener {
    void postPrepare();

    void postRetry();
}
