// Stand-in for the document engine's Part.
package app.document;

public class Part {
    public Element element;
}
