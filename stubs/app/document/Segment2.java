// Stand-in for the document engine's Segment2.
package app.document;

public class Segment2 {
}
