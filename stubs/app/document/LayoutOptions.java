// Stand-in for the document engine's LayoutOptions.
package app.document;

public class LayoutOptions {
    public Flags flags;
    public int renderMode;
}
