// Stand-in for the document engine's RangeEnds.
package app.document;

public class RangeEnds {
}
