// Stand-in for the document engine's CounterList.
package pdf;

import java.util.ArrayList;

public class CounterList {
    public ArrayList items;
}
