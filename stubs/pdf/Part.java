// Stand-in for the document engine's Part.
package pdf;

import app.document.Element;

public class Part {
    public String resolveTarget(Relationship relationship) {
        return null;
    }
    public Iterable<Relationship> relationships;
    public Element element;
}
