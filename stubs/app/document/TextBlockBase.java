// Stand-in for the document engine's TextBlockBase.
package app.document;

import java.util.ArrayList;

public class TextBlockBase extends Sizer {
    public Iterable<Object> chunks;
    public ArrayList runs;
    public boolean accepts(Node node) {
        return false;
    }
    public int getKind() {
        return 0;
    }
    public boolean acceptsChild(Node node) {
        return false;
    }
    public int getType() {
        return 0;
    }
    public Sizer copy() {
        return null;
    }
    public void setFlag(boolean flag, int value1, int value2) {
    }
    public Chunk getChunk(int value) {
        return null;
    }
    public String getText() {
        return null;
    }
}
