// Stand-in for the document engine's Options.
package docwriter;

public class Options {
    public Object strict;
}
