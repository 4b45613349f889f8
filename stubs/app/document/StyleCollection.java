// Stand-in for the document engine's StyleCollection.
package app.document;

import pdf.IntArray;

public class StyleCollection {
    public Document2 document;
    public Attributes defaultParagraphProps;
    public LatentStyles latentStyles;
    public Boundary defaultRunProps;
    public IntArray styleIndices;
    public Compare find(Object value, boolean flag) {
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
    public String getName(StyleEntry styleEntry, boolean flag) {
        return null;
    }
    public StyleEntry get(int value) {
        return null;
    }
    public boolean hasDocDefaults() {
        return false;
    }
    public StyleEntry findByIndex(int value, boolean flag) {
        return null;
    }
    public Compare getByIndex(int value1, int value2) {
        return null;
    }
    public Compare getByIdentifier(int value) {
        return null;
    }
}
