// Stand-in for the document engine's StyleResolver.
package app.document;

public class StyleResolver {
    public void pop() {
    }
    public Style getStyle(int value) {
        return null;
    }
    public void push(Element element, Object value) {
    }
}
