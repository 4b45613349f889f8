// Stand-in for the document engine's Style.
package styles;

import app.document.Shading;
import pdf.Color;
import java.util.ArrayList;

public class Style {
    public ArrayList props;
    public void setBold(boolean flag) {
    }
    public void setAttr(int value, boolean flag) {
    }
    public boolean isItalic() {
        return false;
    }
    public void setItalic(boolean flag) {
    }
    public void setHidden(boolean flag) {
    }
    public void setColor(Color color) {
    }
    public Shading getShading() {
        return null;
    }
    public void setVerticalAlign(int value) {
    }
    public void setPosition(double amount) {
    }
    public Object getBorders() {
        return null;
    }
    public double getAvailableHeight() {
        return 0;
    }
    public double getAvailableWidth() {
        return 0;
    }
    public Object attrs;
}
