// Stand-in for the document engine's Emphasis.
package app.document;

public class Emphasis {
    public boolean rotate;
    public boolean scaleToLine;
}
