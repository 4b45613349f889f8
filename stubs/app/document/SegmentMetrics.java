// Stand-in for the document engine's SegmentMetrics.
package app.document;

public class SegmentMetrics extends Container {
}
