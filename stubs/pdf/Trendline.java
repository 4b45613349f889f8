// Stand-in for the document engine's Trendline.
package pdf;

public class Trendline {
    public Properties properties;
}
