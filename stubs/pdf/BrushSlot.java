// Stand-in for the document engine's BrushSlot.
package pdf;

public class BrushSlot {
    public CounterList counters;
    public Brush brush;
}
