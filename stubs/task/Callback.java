// Stand-in for the video editor's extract-audio callback.
package task;

public interface Callback {
    void onProgress(int progress);

    void onFailure();

    void onSuccess(String path);
}
