// Stand-in for the document engine's PropertyTable.
package app.document;

import java.util.ArrayList;

public class PropertyTable {
    public PropertyEntries entries;
}
