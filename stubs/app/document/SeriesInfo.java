// Stand-in for the document engine's SeriesInfo.
package app.document;

import java.util.ArrayList;

public class SeriesInfo {
    public ArrayList trendlines;
}
