// Stand-in for an RTSP media source's timeline values.
package rtsp;

public class TimelineState {
    public long durationUs;
    public boolean seekable;
    public boolean live;
    public boolean placeholder = true;

    public void refresh() {
    }
}
