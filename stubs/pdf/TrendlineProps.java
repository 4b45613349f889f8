// Stand-in for the document engine's TrendlineProps.
package pdf;

import java.util.ArrayList;

public class TrendlineProps extends TrendlineProp {
    public ArrayList values;
}
