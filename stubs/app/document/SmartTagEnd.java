// Stand-in for the document engine's SmartTagEnd.
package app.document;

public class SmartTagEnd {
    public int depth;
    public int startIndex;
}
