package progress;

// Stand-in for a library's progress callback.
public interface ProgressListener {
    void onProgress(int progress);
}
