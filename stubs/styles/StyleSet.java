// Stand-in for the document engine's StyleSet.
package styles;

import app.document.CompositeStyle;
import app.document.StyleEntry;
import core.Dictionary;
import java.util.ArrayList;
import app.document.FixedStyle;

public class StyleSet {
    public ArrayList weights;
    public ArrayList pairs;
    public void add(CompositeStyle compositeStyle) {
    }
    public Dictionary keyed;
    public void addFixed(int value) {
    }
    public FixedStyle getFixed(int value) {
        return null;
    }
}
