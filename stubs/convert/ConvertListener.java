package convert;

// Stand-in for the video converter's listener (AdCallbackDispatcher kind 10 is the one the app passes).
public interface ConvertListener {
    void onStart();

    void onProgress(int progress);

    void onSuccess(String path);

    void onFailure();
}
