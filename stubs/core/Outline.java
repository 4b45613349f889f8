// Stand-in for the document engine's Outline.
package core;

import java.util.ArrayList;
import app.document.MultiTypeHolder;

public class Outline {
    public Outline(int value) {
    }
    public Outline copy() {
        return null;
    }
    public ArrayList contours;
    public void accept(MultiTypeHolder multiTypeHolder) {
    }
    public boolean isClosed() {
        return false;
    }
}
