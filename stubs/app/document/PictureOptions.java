// Stand-in for the document engine's PictureOptions.
package app.document;

public class PictureOptions {
    public Object stackUnit;
    public String format;
    public boolean applyToSides;
    public boolean applyToFront;
    public boolean applyToEnd;
}
