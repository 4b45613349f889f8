// Stand-in for the document engine's WriterContext.
package base;

import app.document.Dest;
import app.document.FontTable;
import app.document.IntList;

public class WriterContext {
    public WriterContext(int value) {
    }
    public IntList fontNames;
    public Dest themeFonts;
    public FontTable fontTable;
}
