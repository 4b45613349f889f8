// Stand-in for the document engine's LatentStyleException.
package app.document;

public class LatentStyleException {
    public int priority;
    public boolean quickFormat;
    public boolean unhideWhenUsed;
    public boolean locked;
    public boolean semiHidden;
}
