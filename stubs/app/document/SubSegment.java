// Stand-in for the document engine's SubSegment.
package app.document;

public class SubSegment extends Segment2 {
}
