// Stand-in for ExoPlayer's BandwidthMeter.
package bandwidth;

public interface BandwidthMeter {
}
