// Stand-in for the document engine's ShapeProperties.
package app.document;

import pdf.LineChoice;

public class ShapeProperties {
    public void writeShape(ShapeNode shapeNode, boolean flag) {
    }
    public void setBoolean(String text, boolean flag) {
    }
    public void setString(String text1, String text2) {
    }
    public void setInt(int value, String text) {
    }
    public ShapeProperties(RtfContext rtfContext) {
    }
    public Handle getLine() {
        return null;
    }
    public LineChoice getLineChoice() {
        return null;
    }
}
