// Stand-in for the stark video editor's edit listener.
package editor;

public interface Callback3 {
    void onSuccess(String outputPath);

    void onFailure();

    void onProgress(int progress);
}
