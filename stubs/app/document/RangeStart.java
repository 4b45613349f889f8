// Stand-in for the document engine's RangeStart.
package app.document;

public class RangeStart {
    public int id;
}
