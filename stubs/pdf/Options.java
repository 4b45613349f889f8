// Stand-in for the document engine's Options.
package pdf;

public class Options {
    public int value;
    public boolean hasValue;
}
