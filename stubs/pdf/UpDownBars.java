// Stand-in for the document engine's UpDownBars.
package pdf;

public class UpDownBars {
    public KeyedTable extensions;
    public Object getDownBars() {
        return null;
    }
    public Object getUpBars() {
        return null;
    }
    public Object gapWidth;
    public boolean hasDownBars;
    public boolean hasUpBars;
}
