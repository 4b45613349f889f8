// Stand-in for the document engine's RangeEnd.
package app.document;

public class RangeEnd {
    public int id;
}
