// Stand-in for the document engine's TrendlineProp.
package pdf;

public class TrendlineProp {
    public Trendline trendline;
}
