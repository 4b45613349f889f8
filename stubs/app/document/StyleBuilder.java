// Stand-in for the document engine's StyleBuilder.
package app.document;

public class StyleBuilder {
    public Object build() {
        return null;
    }
    public void add(StyleProperty styleProperty) {
    }
    public void remove(String text) {
    }
    public StyleBuilder(String text) {
    }
}
