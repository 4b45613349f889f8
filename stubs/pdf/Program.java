// Stand-in for the document engine's Program.
package pdf;

import app.document.FontTable;

public class Program {
    public void mapUnicode(int value, int[] values) {
    }
    public FontTable table;
    public void markUsed(int value1, int value2) {
    }
}
