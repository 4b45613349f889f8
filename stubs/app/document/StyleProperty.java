// Stand-in for the document engine's StyleProperty.
package app.document;

public class StyleProperty {
    public StyleProperty(LengthValue value, String text, boolean flag) {
    }
}
