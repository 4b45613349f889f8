// Stand-in for the document engine's LocaTable.
package core;

import java.util.ArrayList;

public class LocaTable {
    public boolean shortFormat;
    public OffsetList offsets;
}
