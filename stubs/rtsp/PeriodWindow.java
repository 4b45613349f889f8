// Stand-in for an RTSP session timing range in ms.
package rtsp;

public class PeriodWindow {
    public long startMs;
    public long stopMs;
}
