// Stand-in for the document engine's EntryNode.
package app.document;

import java.util.ArrayList;
import pdf.SortedList;

public class EntryNode {
    public boolean hasReferences;
    public Span content;
    public ArrayList entries;
    public SortedList children;
    public EntryNode(Object value) {
    }
}
