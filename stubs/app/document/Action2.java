// Stand-in for the document engine's Action2.
package app.document;

import pdf.KeyedTable;
import pdf.ColorChoice;
import pdf.ColorVariation;

public class Action2 {
    public KeyedTable extensionList;
    public ColorVariation[] variations;
    public ColorChoice[] colors;
    public String id;
    public String method;
    public Action2 copy() {
        return null;
    }
}
