// Stand-in for the document engine's StyleAttribute.
package app.document;

public class StyleAttribute extends Attribute {
    public StyleAttribute(Object value) {
    }
}
