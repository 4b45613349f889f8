// Stand-in for the document engine's TrendlineProp.
package pdf;

import app.document.Trendline;

public class TrendlineProp {
    public Trendline trendline;
}
