// Stand-in for the document engine's StyleElement.
package app.document;

public class StyleElement {
    public Object getAttribute(String text1, String text2) {
        return null;
    }
}
