// Stand-in for the document engine's Cursor.
package engine;

import app.document.Block;
import app.document.Change;
import java.util.ArrayList;
import pdf.XmlToken;
import app.document.Story;

public class Cursor {
    public int flush(Object value) {
        return 0;
    }
    public ArrayList items;
    public void add(Change change, boolean flag) {
    }
    public static void apply(Story story, Change change) {
    }
    public boolean stopsAt(Block block) {
        return false;
    }
    public void skip() {
    }
    public boolean nextElement(int value, String text) {
        return false;
    }
    public boolean nextAttribute(boolean flag) {
        return false;
    }
    public XmlToken current;
    public void open() {
    }
}
