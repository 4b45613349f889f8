package picker;

// Stand-in for the picture picker's result callback: the list of selected media (SelectMediaEntity).
public interface MediaSelectCallback {
    void onMediaSelected(Object data);
}
