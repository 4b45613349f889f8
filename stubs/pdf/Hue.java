// Stand-in for the document engine's Hue.
package pdf;

public class Hue {
    public Object value;
}
