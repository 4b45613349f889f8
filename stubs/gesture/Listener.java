// Stand-in for a gesture library's click listener.
package gesture;

public interface Listener {
    void onPreviewClick(int position, Object item);
}
