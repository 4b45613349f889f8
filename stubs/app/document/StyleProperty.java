// Stand-in for the document engine's StyleProperty.
package app.document;

public class StyleProperty {
    public StyleProperty(LengthValue lengthValue, String text, boolean flag) {
    }
}
