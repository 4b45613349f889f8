// Stand-in for the document engine's StyleCollection.
package app.document;

public class StyleCollection {
    public Compare find(Object text, boolean flag) {
        return null;
    }
    public GraphicStyle findStyle(String text1, String text2, Object value, boolean flag) {
        return null;
    }
    public Compare getAt(int value, boolean flag) {
        return null;
    }
    public void setValue(float amount, PropertyKey propertyKey) {
    }
}
