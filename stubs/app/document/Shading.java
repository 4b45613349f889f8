// Stand-in for the document engine's Shading.
package app.document;

import pdf.Color;

public class Shading {
    public void setBackgroundColor(Color color) {
    }
    public void setTexture(int value) {
    }
    public Object lookup(int value) {
        return null;
    }
    public Shading(AttributeSource attributeSource, int value) {
    }
}
