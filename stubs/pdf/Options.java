// Stand-in for the document engine's Options.
package pdf;

import java.util.ArrayList;

public class Options {
    public ArrayList values;
    public int value;
    public boolean hasValue;
}
