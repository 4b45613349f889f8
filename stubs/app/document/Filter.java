// Stand-in for the document engine's Filter.
package app.document;

public class Filter {
    public boolean accepts(Scope scope, Element element) {
        return false;
    }
    public Filter(Document value) {
    }
}
