// Stand-in for DashMediaSource's UTC timing callback.
package dash;

public class TimeOffsetCallback {
    public DashSource source;

    public void onResolved() {
    }

    // Stand-in for the DASH media source the offset is for.
    public static class DashSource {
        public void refresh(boolean scheduleRefresh) {
        }
    }
}
