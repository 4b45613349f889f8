// Stand-in for the document engine's SeriesTable.
package core;

import java.util.ArrayList;

public class SeriesTable {
    public ArrayList items;
}
