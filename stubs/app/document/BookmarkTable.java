// Stand-in for the document engine's BookmarkTable.
package app.document;

import java.util.ArrayList;
import pdf.StringIntMap;

public class BookmarkTable {
    public void addEnd(int value1, Object value2) {
    }
    public TextPlc ends;
    public StringIntMap nameIndex;
    public ArrayList names;
    public TextPlc starts;
}
