// Stand-in for the document engine's MoveToSegment.
package app.document;

public class MoveToSegment {
    public MoveToSegment(Path path) {
    }
}
