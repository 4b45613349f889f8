// Stand-in for a DASH segment's location.
package manifest;

public class SegmentLocation {
}
