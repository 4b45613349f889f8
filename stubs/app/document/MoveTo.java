// Stand-in for the document engine's MoveTo.
package app.document;

public class MoveTo extends ArcTo {
    public MoveTo(Path path) {
    }
}
