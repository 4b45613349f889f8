// Stand-in for the document engine's LineTo.
package app.document;

public class LineTo extends ArcTo {
    public LineTo(Path path) {
    }
}
