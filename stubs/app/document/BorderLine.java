// Stand-in for the document engine's BorderLine.
package app.document;

public class BorderLine extends FontInfo {
    public boolean isVisible() {
        return false;
    }
}
