// Stand-in for an RTP payload reader's start values.
package rtsp;

public class RtpReader {
    public boolean started;
    public long firstTimestamp = -9223372036854775807L;
    public int firstSequence = -1;
}
