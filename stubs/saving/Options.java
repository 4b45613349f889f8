// Stand-in for the document engine's Options.
package saving;

public class Options {
    public Object strict;
}
