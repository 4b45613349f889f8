// Stand-in for the document engine's Offsets.
package app.document;

public class Offsets {
    public int length;
    public int start;
}
