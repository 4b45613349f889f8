// Stand-in for the document engine's TextBlock.
package pdf;

import app.document.RunChunk;
import java.util.ArrayList;
import app.document.Scope;

public class TextBlock {
    public Scope getChunk(int value) {
        return null;
    }
    public TextBlock(ArrayList arrayList) {
    }
    public String getText() {
        return null;
    }
    public Object[] chunks;
    public ArrayList<RunChunk> runs;
}
