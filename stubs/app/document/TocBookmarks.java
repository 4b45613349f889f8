// Stand-in for the document engine's TocBookmarks.
package app.document;

import java.util.ArrayList;

public class TocBookmarks {
    public ArrayList names;
}
