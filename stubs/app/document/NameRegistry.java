// Stand-in for the document engine's NameRegistry.
package app.document;

import pdf.KeyedTable;

public class NameRegistry {
    public KeyedTable entries;
}
