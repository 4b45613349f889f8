// Stand-in for the document engine's SmartTagStart.
package app.document;

public class SmartTagStart {
    public int depth;
    public int endIndex;
}
